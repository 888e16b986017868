/*
 * Frees the native target machine held by t, made by llvmCreateTargetMachine; t is left as it was,
 * so it must not be used again after this call.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMTargetMachineRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmDisposeTargetMachine: calls LLVMDisposeTargetMachine.
 */
public class LLVMDisposeTargetMachine {
    public static void llvmDisposeTargetMachine(Strand strand, MapValue t) {
        LLVM.LLVMDisposeTargetMachine((LLVMTargetMachineRef) handle(t));
    }
}
