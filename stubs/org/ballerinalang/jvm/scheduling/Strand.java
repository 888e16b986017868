/* Stand-in for the runtime that the module runs on (the host, not to be had here): called members only. */
package org.ballerinalang.jvm.scheduling;

/**
 * One line of execution: the frames saved by the functions that run on it, and the state the
 * generated code reads before and after a native call.
 */
public class Strand {
    public boolean cancel;
    public Object[] frames;
    public int resumeIndex;
    public Object returnValue;
    public Scheduler scheduler;
    public boolean blockedOnExtern;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    /**
     * This stand-in's scheduler runs every function to its end on the calling thread, so a strand
     * never yields.
     */
    public boolean isYielded() {
        return false;
    }
}
