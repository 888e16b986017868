package ballerina.llvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.Test;

/**
 * Jobs 4 and 14: what the module writes out, LLVM's dump of a module and print's number.
 */
public class OutputTest {
    /** Run in a new JVM by the dump test, since LLVM writes the dump to the process's own stderr. */
    public static void main(String[] args) {
        Strand strand = TestModule.strand();
        staticfunc.llvmDumpModule(strand, staticfunc.llvmModuleCreateWithName(strand, "dumped", true), true);
    }

    @Test
    public void dumpModulePrintsTheModulesIrOnStderr() throws Exception {
        String[] run = TestModule.runJava(OutputTest.class.getName());
        assertEquals(run[2], "0", run[0]);
        assertTrue(run[2], run[2].startsWith("; ModuleID = 'dumped'"));
    }

    @Test
    public void printWritesTheNumberOnStdout() {
        PrintStream out = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        System.setOut(new PrintStream(written, true));
        try {
            staticfunc.print(TestModule.strand(), -42, true);
        } finally {
            System.setOut(out);
        }
        assertEquals("-42" + System.lineSeparator(), written.toString());
    }
}
