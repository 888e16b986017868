/*
 * Moves the builder held by builder to the end of the block held by block, so instructions built
 * through it afterwards are appended there in call order.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMBasicBlockRef;
import org.bytedeco.llvm.LLVM.LLVMBuilderRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmPositionBuilderAtEnd: calls LLVMPositionBuilderAtEnd.
 */
public class LLVMPositionBuilderAtEnd {
    public static void llvmPositionBuilderAtEnd(Strand strand, MapValue builder, MapValue block) {
        LLVM.LLVMPositionBuilderAtEnd((LLVMBuilderRef) handle(builder), (LLVMBasicBlockRef) handle(block));
    }
}
