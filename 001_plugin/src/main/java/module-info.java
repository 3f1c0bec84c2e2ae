/**
 * Declares the plugin module, which reads the Spigot API and java.base.
 */
module GodRunner {
	requires spigot;
	requires java.base;
}
