package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMModuleRef;
import org.bytedeco.llvm.LLVM.LLVMPassManagerRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmRunPassManager: calls LLVMRunPassManager, giving LLVM's result, 1 when
 * a pass changed the module.
 */
public class LLVMRunPassManager {
    public static long llvmRunPassManager(Strand strand, MapValue pm, MapValue m) {
        return LLVM.LLVMRunPassManager((LLVMPassManagerRef) handle(pm), (LLVMModuleRef) handle(m));
    }
}
