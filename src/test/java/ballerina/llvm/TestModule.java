package ballerina.llvm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.llvm.global.LLVM;

/**
 * Runs the module's init once, through the stand-in scheduler as ___init.main runs it, and gives
 * the tests strands of that scheduler and ways to read results back from LLVM.
 */
final class TestModule {
    static final Scheduler SCHEDULER = new Scheduler(false);

    static {
        FutureValue init = SCHEDULER.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        init.strand.frames = new Object[100];
        SCHEDULER.start();
        if (init.panic != null) {
            throw new AssertionError(init.panic);
        }
    }

    private TestModule() {
    }

    /** A strand as the scheduler gives it to the functions it runs. */
    static Strand strand() {
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(params -> null, null), null,
                BTypes.typeAny);
        future.strand.frames = new Object[100];
        SCHEDULER.start();
        return future.strand;
    }

    @SuppressWarnings("unchecked")
    static <P extends Pointer> P handle(MapValue record) {
        return (P) record.getNativeData();
    }

    /** The module's IR as LLVM prints it. */
    static String ir(MapValue module) {
        BytePointer text = LLVM.LLVMPrintModuleToString(handle(module));
        String ir = text.getString();
        LLVM.LLVMDisposeMessage(text);
        return ir;
    }

    /** Runs the main class in a new JVM with this class path; gives its exit code, stdout and stderr. */
    static String[] runJava(String mainClass) throws IOException, InterruptedException {
        List<String> command = Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), mainClass);
        Process process = new ProcessBuilder(command).start();
        String out = read(process.getInputStream());
        String err = read(process.getErrorStream());
        return new String[] {String.valueOf(process.waitFor()), out, err};
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
