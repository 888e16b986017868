/*
 * Drives the ballerina/llvm bindings from plain Java. main runs the module's init function and
 * then compile on one Scheduler, each on a strand with its own frame array, and rethrows any panic
 * either one raised. compile builds an LLVM module holding a puts declaration, a clamp function
 * and a main function through a single builder, then optimises it at level 2 and dumps its IR. It
 * then writes target output to the path given in args[0]. init is scheduled and started before
 * compile, which reads constants such as ___init.LLVMIntSLT.
 */
import java.nio.charset.StandardCharsets;

import ballerina.llvm.___init;
import ballerina.llvm.staticfunc;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * A caller of module ballerina/llvm: compiles a small program through staticfunc, optimises it,
 * dumps its IR and emits assembly for the first target to the file named by the first argument.
 */
public class CompileProgram {
    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        // Slot 0 of the params array is left empty; compile reads its Strand from params[0], so it
        // relies on that slot being filled when the function runs.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null),
                null, BTypes.typeAny);
        // Gives the strand a 100-slot frame array, which suspended calls index through resumeIndex
        // when they push or pop saved frames.
        init.strand.frames = new Object[100];
        scheduler.start();
        // args[0] is the output file path; running with no argument fails here with
        // ArrayIndexOutOfBoundsException.
        FutureValue compile = scheduler.scheduleFunction(new Object[] {null, args[0]},
                new FPValue(CompileProgram::compile, null), null, BTypes.typeAny);
        compile.strand.frames = new Object[100];
        scheduler.start();
        // When both futures panicked, only init's panic is rethrown.
        if (init.panic != null || compile.panic != null) {
            throw new IllegalStateException(init.panic != null ? init.panic : compile.panic);
        }
    }

    /**
     * Works in a fixed order: declare functions, fill their blocks, run the passes, then set up
     * targets and emit; params[1] carries the output path.
     */
    private static Object compile(Object[] params) {
        Strand s = (Strand) params[0];
        MapValue module = staticfunc.llvmModuleCreateWithName(s, "example", true);
        MapValue i64 = staticfunc.llvmInt64Type(s);
        MapValue i32 = staticfunc.llvmInt32Type(s);
        // i8* type used as puts' only parameter; puts gets no blocks, so it stays a declaration.
        MapValue bytePtr = staticfunc.llvmPointerType(s, staticfunc.llvmInt8Type(s), true, 0, true);
        MapValue puts = staticfunc.llvmAddFunction(s, module, true, "puts", true,
                staticfunc.llvmFunctionType1(s, i32, true, new ArrayValue(new Object[] {bytePtr}), true, 1, true, 0, true),
                true);

        // i64 clamp(i64 a, i64 b): the sum a + b, doubled when below 100, else halved less b.
        MapValue clamp = staticfunc.llvmAddFunction(s, module, true, "clamp", true,
                staticfunc.llvmFunctionType1(s, i64, true, new ArrayValue(new Object[] {i64, i64}), true, 2, true, 0,
                        true), true);
        MapValue a = staticfunc.llvmGetParam(s, clamp, true, 0, true);
        MapValue b = staticfunc.llvmGetParam(s, clamp, true, 1, true);
        MapValue entry = staticfunc.llvmAppendBasicBlock(s, clamp, true, "entry", true);
        MapValue small = staticfunc.llvmAppendBasicBlock(s, clamp, true, "small", true);
        MapValue large = staticfunc.llvmAppendBasicBlock(s, clamp, true, "large", true);
        MapValue builder = staticfunc.llvmCreateBuilder(s);
        staticfunc.llvmPositionBuilderAtEnd(s, builder, true, entry, true);
        // The sum goes through a stack slot and is loaded back, so the IR before optimisation
        // holds an alloca, a store and a load.
        MapValue slot = staticfunc.llvmBuildAlloca(s, builder, true, i64, true, "slot", true);
        staticfunc.llvmBuildStore(s, builder, true, staticfunc.llvmBuildAdd(s, builder, true, a, true, b, true, "sum",
                true), true, slot, true);
        MapValue sum = staticfunc.llvmBuildLoad(s, builder, true, slot, true, "loaded", true);
        MapValue hundred = staticfunc.llvmConstInt(s, i64, true, 100, true, 1, true);
        // Signed compare. For clamp(20, 22) the sum 42 is below 100, so control goes to small,
        // which returns 84. For a = 150 and b = 50 the sum 200 goes to large, where 200 / 2 = 100
        // and 100 less b gives 50.
        MapValue below = staticfunc.llvmBuildICmp(s, builder, true, (Long) ___init.LLVMIntSLT, true, sum, true,
                hundred, true, "below", true);
        staticfunc.llvmBuildCondBr(s, builder, true, below, true, small, true, large, true);
        staticfunc.llvmPositionBuilderAtEnd(s, builder, true, small, true);
        // two is a constant, so the large block can reuse it even though it was made while the
        // builder sat in small.
        MapValue two = staticfunc.llvmConstInt(s, i64, true, 2, true, 1, true);
        staticfunc.llvmBuildRet(s, builder, true, staticfunc.llvmBuildMul(s, builder, true, sum, true, two, true,
                "doubled", true), true);
        staticfunc.llvmPositionBuilderAtEnd(s, builder, true, large, true);
        // SDiv rounds toward zero; only sums of 100 or more reach this block, so half is at least
        // 50 here.
        MapValue half = staticfunc.llvmBuildSDiv(s, builder, true, sum, true, two, true, "half", true);
        staticfunc.llvmBuildRet(s, builder, true, staticfunc.llvmBuildSub(s, builder, true, half, true, b, true,
                "less", true), true);

        // void main(): puts a greeting, then calls clamp(20, 22) and branches to its exit.
        MapValue main = staticfunc.llvmAddFunction(s, module, true, "main", true,
                staticfunc.llvmFunctionType1(s, staticfunc.llvmVoidType(s), true, new ArrayValue(new Object[0]), true, 0,
                        true, 0, true), true);
        MapValue body = staticfunc.llvmAppendBasicBlock(s, main, true, "body", true);
        MapValue exit = staticfunc.llvmAppendBasicBlock(s, main, true, "exit", true);
        staticfunc.llvmPositionBuilderAtEnd(s, builder, true, body, true);
        // Emits a global "hello" string and a pointer to it, passed as puts' single argument.
        MapValue greeting = staticfunc.llvmBuildGlobalStringPtr(s, builder, true, "hello", true, "greeting", true);
        staticfunc.llvmBuildCall(s, builder, true, puts, true, new ArrayValue(new Object[] {greeting}), true, 1, true,
                "", true);
        // Calls clamp with the constants 20 and 22; the count 2 matches the argument array length.
        staticfunc.llvmBuildCall(s, builder, true, clamp, true, new ArrayValue(new Object[] {
                staticfunc.llvmConstInt(s, i64, true, 20, true, 1, true),
                staticfunc.llvmConstInt(s, i64, true, 22, true, 1, true)}), true, 2, true, "result", true);
        // Every block must end in a terminator: body ends with this branch and exit ends with ret
        // void.
        staticfunc.llvmBuildBr(s, builder, true, exit, true);
        staticfunc.llvmPositionBuilderAtEnd(s, builder, true, exit, true);
        staticfunc.llvmBuildRetVoid(s, builder, true);
        // The one builder served both functions, so it is disposed only after the last instruction
        // is placed.
        staticfunc.llvmDisposeBuilder(s, builder, true);

        MapValue passManager = staticfunc.llvmCreatePassManager(s);
        MapValue passBuilder = staticfunc.llvmPassManagerBuilderCreate(s);
        // Level 2 configures both the function and the module pass lists below; both go into the
        // same manager, which runs once over the whole module.
        staticfunc.llvmPassManagerBuilderSetOptLevel(s, passBuilder, true, 2, true);
        staticfunc.llvmPassManagerBuilderPopulateFunctionPassManager(s, passBuilder, true, passManager, true);
        staticfunc.llvmPassManagerBuilderPopulateModulePassManager(s, passBuilder, true, passManager, true);
        staticfunc.llvmRunPassManager(s, passManager, true, module, true);
        staticfunc.llvmPassManagerBuilderDispose(s, passBuilder, true);
        staticfunc.llvmDisposePassManager(s, passManager, true);
        // The dump comes after the passes ran, so it prints the optimised IR.
        staticfunc.llvmDumpModule(s, module, true);

        // Target infos, targets, machine-code layers and asm printers and parsers are all set up
        // before the first target is looked up.
        staticfunc.llvmInitializeAllTargetInfos(s);
        staticfunc.llvmInitializeAllTargets(s);
        staticfunc.llvmInitializeAllTargetMCs(s);
        staticfunc.llvmInitializeAllAsmPrinters(s);
        staticfunc.llvmInitializeAllAsmParsers(s);
        ValueCreator records = ValueCreator.getValueCreator("ballerina/llvm");
        // Uses the first registered target with the default triple; two fresh BytePointer records
        // fill the next two arguments.
        MapValue machine = staticfunc.llvmCreateTargetMachine(s, staticfunc.llvmGetFirstTarget(s), true,
                staticfunc.llvmGetDefaultTargetTriple(s), true, records.createRecordValue("BytePointer"), true,
                records.createRecordValue("BytePointer"), true, 2, true, 0, true, 0, true);
        // Empty byte array that receives an error text; it is printed only for a nonzero result
        // code.
        ArrayValue errorMessage = new ArrayValue(new byte[0]);
        // The output path from params[1] is passed as UTF-8 bytes.
        long code = staticfunc.llvmTargetMachineEmitToFile(s, machine, true, module, true,
                new ArrayValue(((String) params[1]).getBytes(StandardCharsets.UTF_8)), true, 0, true, errorMessage,
                true);
        staticfunc.llvmDisposeTargetMachine(s, machine, true);
        System.out.print("emit result code: ");
        staticfunc.print(s, code, true);
        if (code != 0) {
            System.out.println(new String(errorMessage.getBytes(), StandardCharsets.UTF_8));
        }
        return null;
    }
}
