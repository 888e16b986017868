/*
 * Asks LLVM for the host's default target triple and returns the native string wrapped under the
 * tag BytePointer, ready to pass to llvmCreateTargetMachine.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmGetDefaultTargetTriple: calls LLVMGetDefaultTargetTriple, giving the
 * record BytePointer.
 */
public class LLVMGetDefaultTargetTriple {
    public static MapValue llvmGetDefaultTargetTriple(Strand strand) {
        return record("BytePointer", LLVM.LLVMGetDefaultTargetTriple());
    }
}
