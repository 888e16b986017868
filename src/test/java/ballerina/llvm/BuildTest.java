/*
 * Builds functions in one module through the staticfunc wrappers and checks each result against
 * LLVM's own C API, reading handles back through TestModule.handle or the records' native data.
 * JUnit makes a new instance per test, so each test gets a fresh module named built, the i64 type
 * and one builder. The helper function adds a function of type i64(i64, i64) and positions the
 * builder at the end of its entry block, so every build call after it lands there. assertVerifies
 * runs LLVM's verifier over the whole module and fails with LLVM's report.
 */
package ballerina.llvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;
import org.junit.Test;

/**
 * Jobs 6 to 11: functions, the builder and the instructions it builds, read back from LLVM.
 */
public class BuildTest {
    /**
     * Field initialisers run in order, so the strand exists before the module, the type and the
     * builder are made with it.
     */
    private final Strand strand = TestModule.strand();
    private final MapValue module = staticfunc.llvmModuleCreateWithName(strand, "built", true);
    private final MapValue i64 = staticfunc.llvmInt64Type(strand);
    private final MapValue builder = staticfunc.llvmCreateBuilder(strand);

    /** Adds the function i64 name(i64, i64) and puts the builder at the end of its entry block. */
    private MapValue function(String name) {
        // The array holds two i64 records, and the count 2 tells LLVM to take both; the final 0
        // makes the type non-variadic.
        MapValue type = staticfunc.llvmFunctionType1(strand, i64, true, new ArrayValue(new Object[] {i64, i64}), true,
                2, true, 0, true);
        MapValue function = staticfunc.llvmAddFunction(strand, module, true, name, true, type, true);
        MapValue entry = staticfunc.llvmAppendBasicBlock(strand, function, true, "entry", true);
        staticfunc.llvmPositionBuilderAtEnd(strand, builder, true, entry, true);
        return function;
    }

    private MapValue param(MapValue function, long index) {
        return staticfunc.llvmGetParam(strand, function, true, index, true);
    }

    private MapValue constant(long value) {
        return staticfunc.llvmConstInt(strand, i64, true, value, true, 1, true);
    }

    private static int opcode(MapValue instruction) {
        // Gives LLVM's opcode enum value, compared below with constants such as LLVM.LLVMAdd.
        return LLVM.LLVMGetInstructionOpcode(TestModule.handle(instruction));
    }

    private static long value(MapValue constant) {
        // Reads a constant back sign-extended, so a folded -3 comes back as -3 rather than as a
        // large unsigned number.
        return LLVM.LLVMConstIntGetSExtValue(TestModule.handle(constant));
    }

    private void assertVerifies() {
        // LLVM points this at its report; the report is freed whether or not verification failed.
        BytePointer message = new BytePointer((Pointer) null);
        // LLVMReturnStatusAction makes the verifier return non-zero instead of aborting the
        // process, so a broken module fails the assertion with LLVM's text as its message.
        int broken = LLVM.LLVMVerifyModule(TestModule.handle(module), LLVM.LLVMReturnStatusAction, message);
        String text = message.getString();
        LLVM.LLVMDisposeMessage(message);
        assertEquals(text, 0, broken);
    }

    @Test
    public void functionsHaveTheirParamsAndBlocks() {
        MapValue function = function("twice");
        // The record's native data is the same handle LLVM finds by that name, so the wrapper
        // added the function to this module.
        assertEquals(function.getNativeData(), LLVM.LLVMGetNamedFunction(TestModule.handle(module), "twice"));
        LLVMValueRef second = TestModule.handle(param(function, 1));
        assertEquals(LLVM.LLVMGetParam(TestModule.handle(function), 1), second);
        assertEquals("entry", LLVM.LLVMGetBasicBlockName(LLVM.LLVMGetEntryBasicBlock(TestModule.handle(function)))
                .getString());
    }

    @Test
    public void theBuilderBuildsAtTheEndOfItsBlock() {
        function("empty");
        MapValue ret = staticfunc.llvmBuildRet(strand, builder, true, constant(0), true);
        assertEquals(LLVM.LLVMRet, opcode(ret));
        // The ret is the terminator of the builder's current block, which shows it was appended at
        // the end of entry.
        assertEquals(ret.getNativeData(), LLVM.LLVMGetBasicBlockTerminator(LLVM.LLVMGetInsertBlock(
                TestModule.handle(builder))));
        // Disposing the builder leaves the instructions it built in the module, and the verifier
        // then checks them.
        staticfunc.llvmDisposeBuilder(strand, builder, true);
        assertVerifies();
    }

    @Test
    public void arithmeticIsBuiltOnValuesAndFoldedOnConstants() {
        MapValue function = function("arith");
        MapValue a = param(function, 0);
        MapValue b = param(function, 1);
        // On parameters, which are not constants, each build call emits an instruction of that
        // opcode.
        assertEquals(LLVM.LLVMAdd, opcode(staticfunc.llvmBuildAdd(strand, builder, true, a, true, b, true, "", true)));
        assertEquals(LLVM.LLVMSub, opcode(staticfunc.llvmBuildSub(strand, builder, true, a, true, b, true, "", true)));
        assertEquals(LLVM.LLVMMul, opcode(staticfunc.llvmBuildMul(strand, builder, true, a, true, b, true, "", true)));
        MapValue quotient = staticfunc.llvmBuildSDiv(strand, builder, true, a, true, b, true, "quotient", true);
        assertEquals(LLVM.LLVMSDiv, opcode(quotient));
        // The name given is kept on the instruction; the empty names above leave those
        // instructions unnamed.
        assertEquals("quotient", LLVM.LLVMGetValueName((LLVMValueRef) TestModule.handle(quotient)).getString());
        // The ret gives the entry block a terminator, without which the verifier would report the
        // module broken.
        staticfunc.llvmBuildRet(strand, builder, true, quotient, true);
        assertVerifies();

        // With both operands constant, the builder folds them into a constant and inserts nothing,
        // so value reads the result: -6+3 = -3, -6-3 = -9, -6*3 = -18 and -6/3 = -2.
        MapValue six = constant(-6);
        MapValue three = constant(3);
        assertEquals(-3, value(staticfunc.llvmBuildAdd(strand, builder, true, six, true, three, true, "", true)));
        assertEquals(-9, value(staticfunc.llvmBuildSub(strand, builder, true, six, true, three, true, "", true)));
        assertEquals(-18, value(staticfunc.llvmBuildMul(strand, builder, true, six, true, three, true, "", true)));
        assertEquals(-2, value(staticfunc.llvmBuildSDiv(strand, builder, true, six, true, three, true, "", true)));
    }

    @Test
    public void stackMemoryIsAllocatedStoredAndLoaded() {
        MapValue function = function("stack");
        MapValue slot = staticfunc.llvmBuildAlloca(strand, builder, true, i64, true, "slot", true);
        MapValue store = staticfunc.llvmBuildStore(strand, builder, true, param(function, 0), true, slot, true);
        MapValue load = staticfunc.llvmBuildLoad(strand, builder, true, slot, true, "loaded", true);
        staticfunc.llvmBuildRet(strand, builder, true, load, true);
        assertEquals(LLVM.LLVMAlloca, opcode(slot));
        assertEquals(LLVM.LLVMStore, opcode(store));
        // A store's operand 0 is the value stored and operand 1 is the address, here the slot.
        assertEquals(slot.getNativeData(), LLVM.LLVMGetOperand(TestModule.handle(store), 1));
        assertEquals(LLVM.LLVMLoad, opcode(load));
        // A load's only operand, index 0, is the address it reads.
        assertEquals(slot.getNativeData(), LLVM.LLVMGetOperand(TestModule.handle(load), 0));
        assertVerifies();
    }

    @Test
    public void branchesFollowTheComparison() {
        MapValue function = function("pick");
        // Both blocks are appended after entry, while the builder stays at the end of entry.
        MapValue then = staticfunc.llvmAppendBasicBlock(strand, function, true, "then", true);
        MapValue otherwise = staticfunc.llvmAppendBasicBlock(strand, function, true, "otherwise", true);
        // The predicate is the module's own LLVMIntSLT variable, unboxed from its Long.
        MapValue less = staticfunc.llvmBuildICmp(strand, builder, true, (Long) ___init.LLVMIntSLT, true,
                param(function, 0), true, param(function, 1), true, "less", true);
        assertEquals(LLVM.LLVMIntSLT, LLVM.LLVMGetICmpPredicate(TestModule.handle(less)));
        MapValue branch = staticfunc.llvmBuildCondBr(strand, builder, true, less, true, then, true, otherwise, true);
        // Successor 0 is taken when the comparison is true, successor 1 when it is false.
        assertEquals(then.getNativeData(), LLVM.LLVMGetSuccessor(TestModule.handle(branch), 0));
        assertEquals(otherwise.getNativeData(), LLVM.LLVMGetSuccessor(TestModule.handle(branch), 1));
        // then ends with an unconditional jump to otherwise, so every block has a terminator and
        // both paths reach the single ret.
        staticfunc.llvmPositionBuilderAtEnd(strand, builder, true, then, true);
        MapValue jump = staticfunc.llvmBuildBr(strand, builder, true, otherwise, true);
        assertEquals(LLVM.LLVMBr, opcode(jump));
        staticfunc.llvmPositionBuilderAtEnd(strand, builder, true, otherwise, true);
        staticfunc.llvmBuildRet(strand, builder, true, param(function, 1), true);

        // A second function of type void(): the empty array with count 0 gives it no parameters.
        MapValue procedure = staticfunc.llvmAddFunction(strand, module, true, "nothing", true,
                staticfunc.llvmFunctionType1(strand, staticfunc.llvmVoidType(strand), true,
                        new ArrayValue(new Object[0]), true, 0, true, 0, true), true);
        staticfunc.llvmPositionBuilderAtEnd(strand, builder, true,
                staticfunc.llvmAppendBasicBlock(strand, procedure, true, "entry", true), true);
        // A void return still has the opcode LLVMRet.
        assertEquals(LLVM.LLVMRet, opcode(staticfunc.llvmBuildRetVoid(strand, builder, true)));
        assertVerifies();
    }

    @Test
    public void thePredicateVariablesAreLlvmsOwn() {
        // LLVM's ten integer predicates, listed in the same order as the module's variables below.
        long[] llvm = {LLVM.LLVMIntEQ, LLVM.LLVMIntNE, LLVM.LLVMIntUGT, LLVM.LLVMIntUGE, LLVM.LLVMIntULT,
            LLVM.LLVMIntULE, LLVM.LLVMIntSGT, LLVM.LLVMIntSGE, LLVM.LLVMIntSLT, LLVM.LLVMIntSLE};
        Object[] module = {___init.LLVMIntEQ, ___init.LLVMIntNE, ___init.LLVMIntUGT, ___init.LLVMIntUGE,
            ___init.LLVMIntULT, ___init.LLVMIntULE, ___init.LLVMIntSGT, ___init.LLVMIntSGE, ___init.LLVMIntSLT,
            ___init.LLVMIntSLE};
        for (int i = 0; i < llvm.length; i++) {
            // The long is boxed for the comparison, so it passes only when the module's value is a
            // Long of the same number.
            assertEquals(llvm[i], module[i]);
        }
        // -1 is below 1 as a signed number, and above it as an unsigned one.
        MapValue minusOne = constant(-1);
        MapValue one = constant(1);
        // An i1 true read back sign-extended is -1, and false is 0; as unsigned, -1 is the largest
        // value, so ULT gives false.
        assertEquals(-1, value(staticfunc.llvmBuildICmp(strand, builder, true, (Long) ___init.LLVMIntSLT, true,
                minusOne, true, one, true, "", true)));
        assertEquals(0, value(staticfunc.llvmBuildICmp(strand, builder, true, (Long) ___init.LLVMIntULT, true,
                minusOne, true, one, true, "", true)));
    }

    @Test
    public void callsPassTheirArgumentsAndStringsBecomeGlobals() {
        // callee returns its first parameter, which leaves the builder at the end of callee's
        // entry block until function moves it.
        MapValue callee = function("callee");
        staticfunc.llvmBuildRet(strand, builder, true, param(callee, 0), true);
        function("caller");
        // Three arguments are given, but the count 2 passes only 4 and 5, matching callee's two
        // parameters.
        MapValue call = staticfunc.llvmBuildCall(strand, builder, true, callee, true,
                new ArrayValue(new Object[] {constant(4), constant(5), constant(6)}), true, 2, true, "called", true);
        assertEquals(LLVM.LLVMCall, opcode(call));
        assertEquals(callee.getNativeData(), LLVM.LLVMGetCalledValue(TestModule.handle(call)));
        assertEquals(2, LLVM.LLVMGetNumArgOperands(TestModule.handle(call)));
        // Operand 1 of the call is its second argument, the constant 5.
        assertEquals(5, LLVM.LLVMConstIntGetSExtValue(LLVM.LLVMGetOperand(TestModule.handle(call), 1)));
        // Makes the global @greeting holding hi and its terminating zero, three bytes, as the IR
        // check below shows.
        staticfunc.llvmBuildGlobalStringPtr(strand, builder, true, "hi", true, "greeting", true);
        staticfunc.llvmBuildRet(strand, builder, true, call, true);
        assertVerifies();
        assertTrue(TestModule.ir(module).contains("@greeting = private unnamed_addr constant [3 x i8] c\"hi\\00\""));
    }
}
