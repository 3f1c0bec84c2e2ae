/**
 * Declares module Test, which reads the spigot API module.
 */
module Test {
    requires spigot;
    requires java.base;
}
