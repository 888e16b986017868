/*
 * Checks the module's lifecycle in two ways: by running ___init as a Java program in a separate
 * JVM, and by scheduling its init and start functions on a scheduler in this JVM and then running
 * its signal listener.
 */
package ballerina.llvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

/**
 * Job 1: the launch, init, start and stop sequence of the module.
 */
public class LaunchTest {
    @Test
    public void mainRunsInitStartAndTheStopHookAndExitsZero() throws Exception {
        // Index 0 is the exit code and 1 and 2 are standard output and error; error serves as the
        // failure message, and a clean run writes nothing.
        String[] run = TestModule.runJava("ballerina.llvm.___init");
        assertEquals(run[2], "0", run[0]);
        assertEquals("", run[1] + run[2]);
    }

    @Test
    public void initAndStartThroughTheSchedulerRegisterTheModuleAndStopRunsClean() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // The strand is given a frame array before the scheduler runs it, since the wrappers save
        // frames into it.
        init.strand.frames = new Object[100];
        // start runs the scheduled work; a panic would be left in init.panic.
        scheduler.start();
        assertNull(init.panic);
        // Running init registers ___init as the value creator for ballerina/llvm.
        assertTrue(ValueCreator.getValueCreator("ballerina/llvm") instanceof ___init);
        assertSame(___init.$type$LLVMModuleRef,
                ValueCreator.getValueCreator("ballerina/llvm").createRecordValue("LLVMModuleRef").getType());

        FutureValue start = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        start.strand.frames = new Object[100];
        scheduler.start();
        assertNull(start.panic);
        assertNull(start.result);

        // A stop function that panics is only logged on stderr, so a clean stop logs nothing.
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged));
        try {
            // Runs the stop hook directly, with stderr captured.
            new ___init$SignalListener().run();
        } finally {
            System.setErr(err);
        }
        assertEquals("", logged.toString());
    }
}
