# The start prints the jobs' lines in order.
out=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin -Dexec.args="CHORUS_FRUIT ENDER_PEARL")
echo "$out" | grep -zq 'starting up!.§cChorus fruit teleports are off!.cancelled.teleported.NoChorusTP is shutting down!' && echo "1 passed, 0 failed" || { echo "$out"; exit 1; }
