/*
 * Builds a small function that passes its argument through stack memory, optimises it with the
 * passes a pass manager builder sets up, and emits it to an assembly file through a target
 * machine. module() is called afresh, so optimise always starts from a module holding one alloca,
 * one store and one load. The emission test runs the five target initialisers before any target is
 * looked up or a machine is made.
 */
package ballerina.llvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.bytedeco.javacpp.BytePointer;
import org.junit.Test;

/**
 * Jobs 12 and 13: optimising a module with passes, and emitting it for the first target.
 */
public class PassesAndEmissionTest {
    private final Strand strand = TestModule.strand();

    /** A module holding i64 kept(i64), which keeps its argument in stack memory before returning it. */
    private MapValue module() {
        MapValue module = staticfunc.llvmModuleCreateWithName(strand, "kept", true);
        MapValue i64 = staticfunc.llvmInt64Type(strand);
        MapValue function = staticfunc.llvmAddFunction(strand, module, true, "kept", true,
                staticfunc.llvmFunctionType1(strand, i64, true, new ArrayValue(new Object[] {i64}), true, 1, true, 0,
                        true), true);
        // The builder is made and disposed here; the instructions it built stay in the module.
        MapValue builder = staticfunc.llvmCreateBuilder(strand);
        staticfunc.llvmPositionBuilderAtEnd(strand, builder, true,
                staticfunc.llvmAppendBasicBlock(strand, function, true, "entry", true), true);
        MapValue slot = staticfunc.llvmBuildAlloca(strand, builder, true, i64, true, "slot", true);
        // Stores parameter 0 into the slot, so the value returned is the one loaded back from it.
        staticfunc.llvmBuildStore(strand, builder, true, staticfunc.llvmGetParam(strand, function, true, 0, true),
                true, slot, true);
        staticfunc.llvmBuildRet(strand, builder, true,
                staticfunc.llvmBuildLoad(strand, builder, true, slot, true, "loaded", true), true);
        staticfunc.llvmDisposeBuilder(strand, builder, true);
        return module;
    }

    /** Runs the passes that a pass manager builder of level 2 gives; LLVM's result is 1 when they changed it. */
    private long optimise(MapValue module) {
        // Function passes and module passes go into the same module-level manager, so one run
        // applies both to the whole module.
        MapValue passManager = staticfunc.llvmCreatePassManager(strand);
        MapValue passBuilder = staticfunc.llvmPassManagerBuilderCreate(strand);
        // Level 2 decides which passes the builder adds.
        staticfunc.llvmPassManagerBuilderSetOptLevel(strand, passBuilder, true, 2, true);
        staticfunc.llvmPassManagerBuilderPopulateFunctionPassManager(strand, passBuilder, true, passManager, true);
        staticfunc.llvmPassManagerBuilderPopulateModulePassManager(strand, passBuilder, true, passManager, true);
        // Disposal comes only after the run, first of the pass builder and then of the manager.
        long changed = staticfunc.llvmRunPassManager(strand, passManager, true, module, true);
        staticfunc.llvmPassManagerBuilderDispose(strand, passBuilder, true);
        staticfunc.llvmDisposePassManager(strand, passManager, true);
        return changed;
    }

    @Test
    public void passesFromTheBuilderOptimiseTheModule() {
        MapValue module = module();
        assertTrue(TestModule.ir(module).contains("alloca"));
        // The passes promote the slot to a register, so no alloca remains and the function returns
        // its parameter %0 directly.
        assertEquals(1, optimise(module));
        assertFalse(TestModule.ir(module).contains("alloca"));
        assertTrue(TestModule.ir(module).contains("ret i64 %0"));
        // Nothing is left for the passes to change.
        assertEquals(0, optimise(module));
    }

    @Test
    public void theModuleIsEmittedForTheFirstTargetOrTheFailureIsTold() throws Exception {
        // Targets must be initialised before LLVMGetFirstTarget can find one or a machine can be
        // created for it.
        staticfunc.llvmInitializeAllTargetInfos(strand);
        staticfunc.llvmInitializeAllTargets(strand);
        staticfunc.llvmInitializeAllTargetMCs(strand);
        staticfunc.llvmInitializeAllAsmPrinters(strand);
        staticfunc.llvmInitializeAllAsmParsers(strand);
        MapValue triple = staticfunc.llvmGetDefaultTargetTriple(strand);
        // The triple is a record whose native data is a BytePointer to the text; this assertion
        // ties the test to a Linux host.
        assertTrue(((BytePointer) triple.getNativeData()).getString().contains("linux"));
        // Records that carry no handle give LLVM NULL: the target's default CPU and features.
        ValueCreator records = ValueCreator.getValueCreator("ballerina/llvm");
        // The last three numbers are the optimisation level 2 and LLVM's default relocation model
        // and code model, both 0.
        MapValue machine = staticfunc.llvmCreateTargetMachine(strand, staticfunc.llvmGetFirstTarget(strand), true,
                triple, true, records.createRecordValue("BytePointer"), true, records.createRecordValue("BytePointer"),
                true, 2, true, 0, true, 0, true);
        // The first target, xcore, emits no stack memory of 8-byte alignment, which the passes remove.
        MapValue module = module();
        optimise(module);

        // The temporary file is deleted when the JVM exits.
        File file = File.createTempFile("emitted", ".s");
        file.deleteOnExit();
        // An empty byte array that receives LLVM's message only when emission fails.
        ArrayValue errorMessage = new ArrayValue(new byte[0]);
        // Codegen 0 asks for an assembly file; the path goes as UTF-8 bytes, to which the native
        // appends the terminating zero.
        assertEquals(0, staticfunc.llvmTargetMachineEmitToFile(strand, machine, true, module, true,
                new ArrayValue(file.getPath().getBytes(StandardCharsets.UTF_8)), true, 0, true, errorMessage, true));
        // The assembly holds a label for the function kept.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("kept:"));
        // A successful emission leaves the message array empty.
        assertEquals(0, errorMessage.size());

        // The parent directory does not exist, so opening the output fails, LLVM returns 1 and the
        // system's error text is copied out.
        File unwritable = new File(file.getPath() + ".missing", "out.s");
        assertEquals(1, staticfunc.llvmTargetMachineEmitToFile(strand, machine, true, module, true,
                new ArrayValue(unwritable.getPath().getBytes(StandardCharsets.UTF_8)), true, 0, true, errorMessage,
                true));
        assertEquals("No such file or directory", new String(errorMessage.getBytes(), StandardCharsets.UTF_8));
        staticfunc.llvmDisposeTargetMachine(strand, machine, true);
    }
}
