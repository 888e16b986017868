/*
 * Emits a call to the function held by fn with the argument values in args, returning the call's
 * value wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handles;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildCall: calls LLVMBuildCall, giving the record LLVMValueRef.
 */
public class LLVMBuildCall {
    /**
     * numArgs is passed apart from args, so it must agree with the number of entries that
     * handles(args) yields.
     */
    public static MapValue llvmBuildCall(Strand strand, MapValue builder, MapValue fn, ArrayValue args, long numArgs,
            String name) {
        // The (int) cast keeps only the low 32 bits of numArgs, so 4294967298 would reach LLVM as
        // 2.
        return record("LLVMValueRef", LLVM.LLVMBuildCall((LLVMBuilderRef) handle(builder), (LLVMValueRef) handle(fn),
                handles(args), (int) numArgs, name));
    }
}
