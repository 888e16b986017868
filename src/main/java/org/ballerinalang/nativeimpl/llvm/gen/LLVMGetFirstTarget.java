/*
 * Returns the first registered target, wrapped under the tag LLVMTargetRef; targets are registered
 * by the llvmInitializeAll calls, which must run first.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmGetFirstTarget: calls LLVMGetFirstTarget, giving the record
 * LLVMTargetRef.
 */
public class LLVMGetFirstTarget {
    public static MapValue llvmGetFirstTarget(Strand strand) {
        return record("LLVMTargetRef", LLVM.LLVMGetFirstTarget());
    }
}
