/*
 * Fetches the parameter at position index of the function held by fn, counting from zero, and
 * returns it wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmGetParam: calls LLVMGetParam, giving the record LLVMValueRef.
 */
public class LLVMGetParam {
    public static MapValue llvmGetParam(Strand strand, MapValue fn, long index) {
        // index is narrowed to int, so 4294967297 would ask for parameter 1.
        return record("LLVMValueRef", LLVM.LLVMGetParam((LLVMValueRef) handle(fn), (int) index));
    }
}
