/*
 * Appends a new named basic block to the end of the function held by fn and returns it to
 * Ballerina wrapped under the tag LLVMBasicBlockRef.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmAppendBasicBlock: calls LLVMAppendBasicBlock, giving the record
 * LLVMBasicBlockRef.
 */
public class LLVMAppendBasicBlock {
    public static MapValue llvmAppendBasicBlock(Strand strand, MapValue fn, String name) {
        // fn must hold an LLVMValueRef, or the cast throws ClassCastException before LLVM runs.
        return record("LLVMBasicBlockRef", LLVM.LLVMAppendBasicBlock((LLVMValueRef) handle(fn), name));
    }
}
