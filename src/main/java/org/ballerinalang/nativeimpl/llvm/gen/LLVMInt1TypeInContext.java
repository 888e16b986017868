/*
 * Returns the one-bit integer type belonging to the context held by context, wrapped under the tag
 * LLVMTypeRef, unlike llvmInt1Type, which uses the global context.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMContextRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;
import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmInt1TypeInContext: calls LLVMInt1TypeInContext, giving the record
 * LLVMTypeRef.
 */
public class LLVMInt1TypeInContext {
    /**
     * The record must hold an LLVMContextRef, or the cast throws ClassCastException.
     */
    public static MapValue llvmInt1TypeInContext(Strand strand, MapValue context) {
        return record("LLVMTypeRef", LLVM.LLVMInt1TypeInContext((LLVMContextRef) handle(context)));
    }
}
