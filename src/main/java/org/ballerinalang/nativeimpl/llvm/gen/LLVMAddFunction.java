/*
 * Declares a new function in an LLVM module from Ballerina: both record arguments are unwrapped by
 * handle, passed to LLVM.LLVMAddFunction, and the new function's value is wrapped by record under
 * the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMModuleRef;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmAddFunction: calls LLVMAddFunction, giving the record LLVMValueRef.
 */
public class LLVMAddFunction {
    public static MapValue llvmAddFunction(Strand strand, MapValue m, String name, MapValue functionTy) {
        // Each cast throws ClassCastException when handle returns an object of another type, so a
        // wrong record fails before LLVM is called.
        return record("LLVMValueRef", LLVM.LLVMAddFunction((LLVMModuleRef) handle(m), name,
                (LLVMTypeRef) handle(functionTy)));
    }
}
