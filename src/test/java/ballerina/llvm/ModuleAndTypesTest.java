/*
 * Makes modules and types through the staticfunc wrappers and checks them through LLVM's own
 * printing and context queries. name turns a type record into LLVM's text for the type and frees
 * the string LLVM allocated.
 */
package ballerina.llvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.llvm.LLVM.LLVMContextRef;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.global.LLVM;
import org.junit.Test;

/**
 * Jobs 4 and 5: modules and types made through the wrappers, read back from LLVM.
 */
public class ModuleAndTypesTest {
    private final Strand strand = TestModule.strand();

    private static String name(MapValue type) {
        BytePointer text = LLVM.LLVMPrintTypeToString(TestModule.handle(type));
        String name = text.getString();
        LLVM.LLVMDisposeMessage(text);
        return name;
    }

    @Test
    public void aModuleIsMadeWithItsName() {
        MapValue module = staticfunc.llvmModuleCreateWithName(strand, "shapes", true);
        assertSame(___init.$type$LLVMModuleRef, module.getType());
        // LLVM prints a module's IR with its name as the ModuleID on the first line.
        assertTrue(TestModule.ir(module).startsWith("; ModuleID = 'shapes'"));
    }

    @Test
    public void typesAreLlvmsOwn() {
        MapValue i8 = staticfunc.llvmInt8Type(strand);
        MapValue i32 = staticfunc.llvmInt32Type(strand);
        MapValue i64 = staticfunc.llvmInt64Type(strand);
        assertEquals("i1", name(staticfunc.llvmInt1Type(strand)));
        assertEquals("i8", name(i8));
        assertEquals("i32", name(i32));
        assertEquals("i64", name(i64));
        assertEquals("void", name(staticfunc.llvmVoidType(strand)));
        // Address space 0 prints as a plain i8*, while address space 1 below adds addrspace(1).
        MapValue bytes = staticfunc.llvmPointerType(strand, i8, true, 0, true);
        assertEquals("i8*", name(bytes));
        assertEquals("i64 addrspace(1)*", name(staticfunc.llvmPointerType(strand, i64, true, 1, true)));
        assertSame(___init.$type$LLVMTypeRef, bytes.getType());

        // The count says how many of the array's types LLVM takes.
        ArrayValue params = new ArrayValue(new Object[] {i32, bytes, i64});
        // Count 2 takes i32 and i8* and leaves i64 out; below, count 3 with a last argument of 1
        // takes all three and makes the type variadic, printed as ....
        assertEquals("i64 (i32, i8*)", name(staticfunc.llvmFunctionType1(strand, i64, true, params, true, 2, true, 0,
                true)));
        assertEquals("void (i32, i8*, i64, ...)", name(staticfunc.llvmFunctionType1(strand,
                staticfunc.llvmVoidType(strand), true, params, true, 3, true, 1, true)));
    }

    @Test
    public void anInt1TypeIsMadeInTheContextGiven() {
        // A fresh context, separate from LLVM's global one.
        LLVMContextRef context = LLVM.LLVMContextCreate();
        // A record made directly carries the context as native data, in the same way as the
        // records the wrappers make.
        MapValue contextRecord = ValueCreator.getValueCreator("ballerina/llvm").createRecordValue("LLVMContextRef");
        contextRecord.addNativeData(context);
        MapValue i1 = staticfunc.llvmInt1TypeInContext(strand, contextRecord, true);
        assertEquals("i1", name(i1));
        assertEquals(context, LLVM.LLVMGetTypeContext((LLVMTypeRef) TestModule.handle(i1)));
        // The wrapper without a context makes its type in the global context.
        assertEquals(LLVM.LLVMGetGlobalContext(), LLVM.LLVMGetTypeContext(
                (LLVMTypeRef) TestModule.handle(staticfunc.llvmInt1Type(strand))));
    }
}
