package ballerina.llvm;

/**
 * Shutdown hook registered by ___init.main: runs the stop sequence of the module and its imports.
 */
public class ___init$SignalListener extends Thread {
    public void run() {
        ___init.$moduleStop();
    }
}
