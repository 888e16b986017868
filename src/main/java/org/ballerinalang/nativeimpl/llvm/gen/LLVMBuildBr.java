/*
 * Emits an unconditional branch to the block held by dest at the builder's position, returning the
 * branch instruction wrapped under the tag LLVMValueRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBasicBlockRef;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmBuildBr: calls LLVMBuildBr, giving the record LLVMValueRef.
 */
public class LLVMBuildBr {
    public static MapValue llvmBuildBr(Strand strand, MapValue builder, MapValue dest) {
        // dest must wrap a block, such as one from llvmAppendBasicBlock; any other object fails
        // the LLVMBasicBlockRef cast.
        return record("LLVMValueRef", LLVM.LLVMBuildBr((LLVMBuilderRef) handle(builder),
                (LLVMBasicBlockRef) handle(dest)));
    }
}
