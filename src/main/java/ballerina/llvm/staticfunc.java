/*
 * Wraps native functions from org.ballerinalang.nativeimpl.llvm.gen so they can be called on a
 * strand that may yield and later resume. Every method takes the same path: reject a cancelled
 * strand, pop and restore a saved frame when strand.resumeIndex is above zero, then either take
 * the result a blocked extern call left in strand.returnValue or invoke the native function. If
 * the strand yielded, the method pushes a new frame holding ret, its arguments with their boolean
 * Syn companions, and state 1. Frames form a stack in strand.frames indexed by strand.resumeIndex,
 * so they must be popped in the reverse order they were pushed. Results come back as a MapValue
 * cast from the call or from returnValue, as a long converted by TypeChecker.anyToInt, or as an
 * Object that the native call never sets.
 */
package ballerina.llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

// Each wrapper resumes from a saved frame when its strand was yielded and saves a new frame before yielding again.
public class staticfunc {
    /**
     * Forwards value to Print.print and returns ret, which nothing here assigns beyond its null
     * start or the copy restored from the popped frame. Both value and valueSyn are restored and
     * saved, but only value reaches the native call.
     */
    public static Object print(Strand strand, long value, boolean valueSyn) {
        // This check runs before any frame is popped or pushed. A cancelled strand therefore
        // throws the cancelled-future error and leaves strand.frames and resumeIndex exactly as it
        // found them.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        // A fresh call starts at state 0. Both 0 and 1 select the same switch arm, and that arm
        // sets state to 1 before any save, so a frame pushed by this method carries state 1.
        int state = 0;
        // A positive resumeIndex means the strand is resuming, and the frame on top of its stack
        // is taken to be this method's. Example: a first call that yields stores its frame at
        // frames[0] and leaves resumeIndex at 1. On re-entry the pre-decrement turns 1 into 0 and
        // reads frames[0] back.
        if (strand.resumeIndex > 0) {
            // If the top frame was pushed by a different method, this cast throws
            // ClassCastException. Wrappers must therefore be re-entered in the reverse of the
            // order in which they pushed frames.
            printFrame currentFrame = (printFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            value = currentFrame._1;
            valueSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A set blocked-extern flag means the native step already ran before the strand
                // paused. Clearing the flag and skipping the call keeps Print.print from running
                // twice for one invocation. print has no result, so nothing is read from
                // strand.returnValue.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.Print.print(strand, value);
                }
                // Only a yield leaves the switch by break and reaches the frame-saving code below.
                // Otherwise control falls through into case 2 and returns at once.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Reached by falling through after a call that did not yield, or directly when a
                // restored state is 2, in which case nothing is called. The wrappers only ever
                // save state 1.
                return ret;
        }
        // Each yield builds a new frame instead of reusing the one popped above. It captures the
        // arguments as they stand after any restore.
        printFrame currentFrame = new printFrame();
        currentFrame._0 = ret;
        currentFrame._1 = value;
        currentFrame._syn0 = valueSyn;
        currentFrame.state = state;
        // Stores the frame at the current resumeIndex and then increments it, mirroring the
        // pre-decrement used when restoring. If frames has no slot at that index, the store throws
        // ArrayIndexOutOfBoundsException.
        strand.frames[strand.resumeIndex++] = currentFrame;
        // After a yield the returned value is only ret as it stood, not a completed result. The
        // call completes on a later entry that pops this frame.
        return ret;
    }

    /**
     * Passes moduleID to LLVMModuleCreateWithName and returns the MapValue it produces.
     * moduleIDSyn travels with moduleID through the frame but is not handed to the native
     * function.
     */
    public static MapValue llvmModuleCreateWithName(Strand strand, String moduleID, boolean moduleIDSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // With a nested caller the stack order matters. If this method pushes at index k and its
        // caller then pushes at k+1, the resumed caller pops k+1 first and re-enters this method,
        // which then pops k.
        if (strand.resumeIndex > 0) {
            llvmModuleCreateWithNameFrame currentFrame =
                (llvmModuleCreateWithNameFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            moduleID = currentFrame._1;
            moduleIDSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // Here the result was produced while the strand was blocked and left in
                    // strand.returnValue. The cast throws ClassCastException if that value is not
                    // a MapValue; a null passes through as null.
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMModuleCreateWithName.llvmModuleCreateWithName(strand
                        , moduleID);
                }
                // On a yield the current ret is saved. On resume both branches of the if assign
                // ret again, so the saved copy is returned directly only when a restored state is
                // 2.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmModuleCreateWithNameFrame currentFrame = new llvmModuleCreateWithNameFrame();
        currentFrame._0 = ret;
        currentFrame._1 = moduleID;
        currentFrame._syn0 = moduleIDSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Hands the module map m to LLVMDumpModule and returns ret, which the call leaves untouched.
     * After a blocked resume no value is read back, because there is no result to recover.
     */
    public static Object llvmDumpModule(Strand strand, MapValue m, boolean mSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        // Restores m from the frame, so a resumed call works on the same module object that was
        // current when the strand yielded, whatever the caller passes in this time.
        if (strand.resumeIndex > 0) {
            llvmDumpModuleFrame currentFrame = (llvmDumpModuleFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            m = currentFrame._1;
            mSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Skipping the native call after a blocked extern keeps the module from being
                // dumped a second time for one logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMDumpModule.llvmDumpModule(strand, m);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The frame is pushed only when the strand reports a yield, so a normal call leaves
        // strand.frames unchanged.
        llvmDumpModuleFrame currentFrame = new llvmDumpModuleFrame();
        currentFrame._0 = ret;
        currentFrame._1 = m;
        currentFrame._syn0 = mSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards m, name and functionTy to LLVMAddFunction and returns the MapValue result. Each
     * argument is saved together with its Syn flag in parameter order, after ret, and restored in
     * the same order.
     */
    public static MapValue llvmAddFunction(Strand strand, MapValue m, boolean mSyn, String name, boolean nameSyn,
                                           MapValue functionTy, boolean functionTySyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // Every argument is replaced from the frame, including name. A caller that re-enters with
        // different values still resumes with the values it had when it yielded.
        if (strand.resumeIndex > 0) {
            llvmAddFunctionFrame currentFrame = (llvmAddFunctionFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            m = currentFrame._1;
            mSyn = currentFrame._syn0;
            name = currentFrame._2;
            nameSyn = currentFrame._syn1;
            functionTy = currentFrame._3;
            functionTySyn = currentFrame._syn2;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A MapValue left by a blocked extern call is taken as the result without
                    // calling LLVMAddFunction again.
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMAddFunction.llvmAddFunction(strand, m, name,
                        functionTy);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The save must list the same arguments as the restore above. If a slot is added on one
        // side only, a resumed call would run with stale or default values.
        llvmAddFunctionFrame currentFrame = new llvmAddFunctionFrame();
        currentFrame._0 = ret;
        currentFrame._1 = m;
        currentFrame._syn0 = mSyn;
        currentFrame._2 = name;
        currentFrame._syn1 = nameSyn;
        currentFrame._3 = functionTy;
        currentFrame._syn2 = functionTySyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes context to LLVMInt1TypeInContext and returns the MapValue it gives. contextSyn is
     * only carried through the frame.
     */
    public static MapValue llvmInt1TypeInContext(Strand strand, MapValue context, boolean contextSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInt1TypeInContextFrame currentFrame =
                (llvmInt1TypeInContextFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            context = currentFrame._1;
            contextSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Either branch sets ret, so the value returned after a completed call always
                // comes from the native function or from strand.returnValue, never from the
                // restored frame.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMInt1TypeInContext.llvmInt1TypeInContext(strand,
                        context);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // When the strand yielded, ret may still be null or a value from before the pause. It is
        // saved as is and replaced on the next entry.
        llvmInt1TypeInContextFrame currentFrame = new llvmInt1TypeInContextFrame();
        currentFrame._0 = ret;
        currentFrame._1 = context;
        currentFrame._syn0 = contextSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Takes no arguments besides the strand and returns the MapValue from LLVMInt1Type. Its frame
     * therefore holds only ret and state.
     */
    public static MapValue llvmInt1Type(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // With no arguments to restore, resuming only brings back ret and state. The switch then
        // decides whether to call again or use strand.returnValue.
        if (strand.resumeIndex > 0) {
            llvmInt1TypeFrame currentFrame = (llvmInt1TypeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    // A fresh call reaches here with state 0. The case 0 label falls into case 1,
                    // which sets state to 1 before calling.
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMInt1Type.llvmInt1Type(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInt1TypeFrame currentFrame = new llvmInt1TypeFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMInt8Type, following the same cancel, restore, call or
     * take-returnValue, then save-on-yield sequence as the other argument-free wrappers.
     */
    public static MapValue llvmInt8Type(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInt8TypeFrame currentFrame = (llvmInt8TypeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The flag is cleared before the result is taken. A later call on the same strand
                // that is not blocked therefore invokes the native function normally.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMInt8Type.llvmInt8Type(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The frame records state 1, so on resume control enters case 1 again rather than jumping
        // straight to the return.
        llvmInt8TypeFrame currentFrame = new llvmInt8TypeFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMInt32Type. Only ret and state are saved across a yield.
     */
    public static MapValue llvmInt32Type(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInt32TypeFrame currentFrame = (llvmInt32TypeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Trace: first entry, resumeIndex 0, not blocked, the call runs and yields, and
                // the frame goes to frames[0]. Second entry: resumeIndex 1 drops to 0, the strand
                // is blocked, the flag is cleared, and ret comes from strand.returnValue with no
                // second call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMInt32Type.llvmInt32Type(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInt32TypeFrame currentFrame = new llvmInt32TypeFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMInt64Type. Like the other type getters it has no arguments to
     * save.
     */
    public static MapValue llvmInt64Type(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInt64TypeFrame currentFrame = (llvmInt64TypeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMInt64Type.llvmInt64Type(strand);
                }
                // A completed call never pushes a frame, so strand.resumeIndex is the same on
                // return as on entry, apart from the pop done when resuming.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInt64TypeFrame currentFrame = new llvmInt64TypeFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes returnType, paramTypes, paramCount and isVarArg to LLVMFunctionType1 and returns the
     * MapValue result. paramCount and isVarArg are long values and are saved as they are, with no
     * range check here.
     */
    public static MapValue llvmFunctionType1(Strand strand, MapValue returnType, boolean returnTypeSyn,
                                             ArrayValue paramTypes, boolean paramTypesSyn, long paramCount,
                                             boolean paramCountSyn, long isVarArg, boolean isVarArgSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // Four arguments and their four Syn flags are restored in parameter order, so the frame
        // type must keep its slots aligned with that order.
        if (strand.resumeIndex > 0) {
            llvmFunctionType1Frame currentFrame = (llvmFunctionType1Frame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            returnType = currentFrame._1;
            returnTypeSyn = currentFrame._syn0;
            // paramTypes is an ArrayValue reference. Restoring it brings back the same array
            // object, so any change made to its contents between yield and resume is seen by the
            // resumed call.
            paramTypes = currentFrame._2;
            paramTypesSyn = currentFrame._syn1;
            paramCount = currentFrame._3;
            paramCountSyn = currentFrame._syn2;
            isVarArg = currentFrame._4;
            isVarArgSyn = currentFrame._syn3;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    // paramCount is passed separately from the array. Nothing here checks that it
                    // matches the number of entries in paramTypes.
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMFunctionType1.llvmFunctionType1(strand, returnType,
                        paramTypes, paramCount, isVarArg);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // All four arguments and their flags are written back so the next entry can rebuild the
        // call exactly.
        llvmFunctionType1Frame currentFrame = new llvmFunctionType1Frame();
        currentFrame._0 = ret;
        currentFrame._1 = returnType;
        currentFrame._syn0 = returnTypeSyn;
        currentFrame._2 = paramTypes;
        currentFrame._syn1 = paramTypesSyn;
        currentFrame._3 = paramCount;
        currentFrame._syn2 = paramCountSyn;
        currentFrame._4 = isVarArg;
        currentFrame._syn3 = isVarArgSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards elementType and addressSpace to LLVMPointerType and returns the MapValue result.
     * addressSpace is a long and is passed without conversion or range check.
     */
    public static MapValue llvmPointerType(Strand strand, MapValue elementType, boolean elementTypeSyn,
                                           long addressSpace, boolean addressSpaceSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // Restores both arguments and their flags. A resumed call therefore uses the element type
        // and address space from the original call.
        if (strand.resumeIndex > 0) {
            llvmPointerTypeFrame currentFrame = (llvmPointerTypeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            elementType = currentFrame._1;
            elementTypeSyn = currentFrame._syn0;
            addressSpace = currentFrame._2;
            addressSpaceSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A non-MapValue in strand.returnValue makes this cast throw
                    // ClassCastException rather than returning a wrong type.
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMPointerType.llvmPointerType(strand, elementType,
                        addressSpace);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmPointerTypeFrame currentFrame = new llvmPointerTypeFrame();
        currentFrame._0 = ret;
        currentFrame._1 = elementType;
        currentFrame._syn0 = elementTypeSyn;
        currentFrame._2 = addressSpace;
        currentFrame._syn1 = addressSpaceSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMVoidType with no arguments. Only ret and state go into the
     * frame.
     */
    public static MapValue llvmVoidType(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmVoidTypeFrame currentFrame = (llvmVoidTypeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Because the blocked branch assigns ret from strand.returnValue, a result that
                // arrived while the strand was paused is returned without calling LLVMVoidType
                // twice.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMVoidType.llvmVoidType(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmVoidTypeFrame currentFrame = new llvmVoidTypeFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards intTy, n and signExtend to LLVMConstInt and returns the MapValue result. n and
     * signExtend are both long and pass through unchanged, so the native side decides how the
     * numeric value is interpreted.
     */
    public static MapValue llvmConstInt(Strand strand, MapValue intTy, boolean intTySyn, long n, boolean nSyn,
                                        long signExtend, boolean signExtendSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // The three arguments come back from the frame in the same order they were saved: type
        // map, then n, then signExtend, each followed by its flag.
        if (strand.resumeIndex > 0) {
            llvmConstIntFrame currentFrame = (llvmConstIntFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            intTy = currentFrame._1;
            intTySyn = currentFrame._syn0;
            n = currentFrame._2;
            nSyn = currentFrame._syn1;
            signExtend = currentFrame._3;
            signExtendSyn = currentFrame._syn2;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMConstInt.llvmConstInt(strand, intTy, n, signExtend);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // If the strand yields inside LLVMConstInt, the same n and signExtend are stored so the
        // resumed call reuses them.
        llvmConstIntFrame currentFrame = new llvmConstIntFrame();
        currentFrame._0 = ret;
        currentFrame._1 = intTy;
        currentFrame._syn0 = intTySyn;
        currentFrame._2 = n;
        currentFrame._syn1 = nSyn;
        currentFrame._3 = signExtend;
        currentFrame._syn2 = signExtendSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards the function map fn and the long index to LLVMGetParam and returns the MapValue
     * result. index goes through unchanged, with no bounds check here.
     */
    public static MapValue llvmGetParam(Strand strand, MapValue fn, boolean fnSyn, long index, boolean indexSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmGetParamFrame currentFrame = (llvmGetParamFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            fn = currentFrame._1;
            fnSyn = currentFrame._syn0;
            index = currentFrame._2;
            indexSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked strand already holds the parameter value in strand.returnValue, so the
                // lookup is not repeated.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMGetParam.llvmGetParam(strand, fn, index);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves fn, index and their flags after ret so that resuming restores them before the
        // switch runs.
        llvmGetParamFrame currentFrame = new llvmGetParamFrame();
        currentFrame._0 = ret;
        currentFrame._1 = fn;
        currentFrame._syn0 = fnSyn;
        currentFrame._2 = index;
        currentFrame._syn1 = indexSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards fn and name to LLVMAppendBasicBlock and returns the MapValue result. Calling the
     * native function twice for one logical call could append twice, which is why the blocked
     * branch reads strand.returnValue instead.
     */
    public static MapValue llvmAppendBasicBlock(Strand strand, MapValue fn, boolean fnSyn, String name,
                                                boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmAppendBasicBlockFrame currentFrame =
                (llvmAppendBasicBlockFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            fn = currentFrame._1;
            fnSyn = currentFrame._syn0;
            name = currentFrame._2;
            nameSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // After a blocked extern, this branch is the only way the result reaches the
                // caller: ret is replaced with strand.returnValue and LLVMAppendBasicBlock is not
                // called.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMAppendBasicBlock.llvmAppendBasicBlock(strand, fn,
                        name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The frame keeps fn and name so that a resume that finds the strand not blocked calls
        // LLVMAppendBasicBlock with the same inputs.
        llvmAppendBasicBlockFrame currentFrame = new llvmAppendBasicBlockFrame();
        currentFrame._0 = ret;
        currentFrame._1 = fn;
        currentFrame._syn0 = fnSyn;
        currentFrame._2 = name;
        currentFrame._syn1 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMCreateBuilder with no arguments. The builder map it yields is
     * what the build wrappers below take as their builder argument.
     */
    public static MapValue llvmCreateBuilder(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmCreateBuilderFrame currentFrame = (llvmCreateBuilderFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Skipping the call on a blocked resume avoids creating a second builder for one
                // logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMCreateBuilder.llvmCreateBuilder(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmCreateBuilderFrame currentFrame = new llvmCreateBuilderFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder and block to LLVMPositionBuilderAtEnd and returns ret unchanged. No result
     * is read back even after a blocked extern, because the call has none.
     */
    public static Object llvmPositionBuilderAtEnd(Strand strand, MapValue builder, boolean builderSyn, MapValue block,
                                                  boolean blockSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmPositionBuilderAtEndFrame currentFrame =
                (llvmPositionBuilderAtEndFrame) strand.frames[--strand.resumeIndex];
            // ret is restored here, but nothing else in the method assigns it. The value this
            // method returns is therefore the null it starts with or whatever the popped frame
            // held.
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            block = currentFrame._2;
            blockSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The flag is cleared without touching ret. A blocked resume therefore completes
                // the call silently and returns at case 2.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMPositionBuilderAtEnd.llvmPositionBuilderAtEnd(strand,
                        builder, block);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmPositionBuilderAtEndFrame currentFrame = new llvmPositionBuilderAtEndFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = block;
        currentFrame._syn1 = blockSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes builder to LLVMDisposeBuilder and returns ret without assigning it from the call. The
     * Syn flag is carried through the frame only.
     */
    public static Object llvmDisposeBuilder(Strand strand, MapValue builder, boolean builderSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmDisposeBuilderFrame currentFrame =
                (llvmDisposeBuilderFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume must not call LLVMDisposeBuilder again, since the disposal
                // already ran before the strand paused.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMDisposeBuilder.llvmDisposeBuilder(strand, builder);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // If the strand yields during disposal, the builder reference is still saved so the
        // resumed entry can repeat the call when it finds the strand not blocked.
        llvmDisposeBuilderFrame currentFrame = new llvmDisposeBuilderFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes builder to LLVMBuildRetVoid and returns the MapValue it produces, or the MapValue
     * left in strand.returnValue after a blocked extern.
     */
    public static MapValue llvmBuildRetVoid(Strand strand, MapValue builder, boolean builderSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Only builder and its flag are restored. The frame layout after ret is one argument
            // slot and one flag.
            llvmBuildRetVoidFrame currentFrame = (llvmBuildRetVoidFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildRetVoid.llvmBuildRetVoid(strand, builder);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The frame is saved with state 1 so a resume re-enters the call arm rather than returning
        // the saved ret directly.
        llvmBuildRetVoidFrame currentFrame = new llvmBuildRetVoidFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder and value to LLVMBuildRet and returns the MapValue result. The value
     * argument is a MapValue here, unlike print's long of the same name.
     */
    public static MapValue llvmBuildRet(Strand strand, MapValue builder, boolean builderSyn, MapValue value,
                                        boolean valueSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildRetFrame currentFrame = (llvmBuildRetFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            value = currentFrame._2;
            valueSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked strand supplies the result through strand.returnValue, so LLVMBuildRet
                // is not invoked again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildRet.llvmBuildRet(strand, builder, value);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // builder goes to the first argument slot and value to the second, each followed by its
        // flag, matching the restore order above.
        llvmBuildRetFrame currentFrame = new llvmBuildRetFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = value;
        currentFrame._syn1 = valueSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder and dest to LLVMBuildBr and returns the MapValue result.
     */
    public static MapValue llvmBuildBr(Strand strand, MapValue builder, boolean builderSyn, MapValue dest,
                                       boolean destSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildBrFrame currentFrame = (llvmBuildBrFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            dest = currentFrame._2;
            destSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Re-entering with the strand still marked as blocked means the branch was already
                // built. The stored result is used and the flag is reset for later calls.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildBr.llvmBuildBr(strand, builder, dest);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The saved dest is the same MapValue reference passed in, so a resumed call targets the
        // same destination map.
        llvmBuildBrFrame currentFrame = new llvmBuildBrFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = dest;
        currentFrame._syn1 = destSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, ifValue, then and elseValue to LLVMBuildCondBr and returns the MapValue
     * result. The argument order in the native call matches the parameter order, so swapping then
     * and elseValue at a call site swaps the targets.
     */
    public static MapValue llvmBuildCondBr(Strand strand, MapValue builder, boolean builderSyn, MapValue ifValue,
                                           boolean ifValueSyn, MapValue then, boolean thenSyn, MapValue elseValue,
                                           boolean elseValueSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // Four arguments and their flags are restored. The slot order is builder, ifValue, then,
        // elseValue, so the frame fields must stay in that order.
        if (strand.resumeIndex > 0) {
            llvmBuildCondBrFrame currentFrame = (llvmBuildCondBrFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            ifValue = currentFrame._2;
            ifValueSyn = currentFrame._syn1;
            then = currentFrame._3;
            thenSyn = currentFrame._syn2;
            elseValue = currentFrame._4;
            elseValueSyn = currentFrame._syn3;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildCondBr.llvmBuildCondBr(strand, builder,
                        ifValue, then, elseValue);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // All four arguments are saved, including both targets, so a resume can rebuild the call
        // with nothing lost.
        llvmBuildCondBrFrame currentFrame = new llvmBuildCondBrFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = ifValue;
        currentFrame._syn1 = ifValueSyn;
        currentFrame._3 = then;
        currentFrame._syn2 = thenSyn;
        currentFrame._4 = elseValue;
        currentFrame._syn3 = elseValueSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, lhs, rhs and name to LLVMBuildAdd and returns the MapValue result. lhs and
     * rhs keep their order into the native call.
     */
    public static MapValue llvmBuildAdd(Strand strand, MapValue builder, boolean builderSyn, MapValue lhs,
                                        boolean lhsSyn, MapValue rhs, boolean rhsSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildAddFrame currentFrame = (llvmBuildAddFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            lhs = currentFrame._2;
            lhsSyn = currentFrame._syn1;
            rhs = currentFrame._3;
            rhsSyn = currentFrame._syn2;
            name = currentFrame._4;
            nameSyn = currentFrame._syn3;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Reading strand.returnValue on a blocked resume keeps the add from being emitted
                // twice for one logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildAdd.llvmBuildAdd(strand, builder, lhs, rhs,
                        name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves the builder, both operands and the name, each with its flag, in the order that the
        // restore block reads them back.
        llvmBuildAddFrame currentFrame = new llvmBuildAddFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = lhs;
        currentFrame._syn1 = lhsSyn;
        currentFrame._3 = rhs;
        currentFrame._syn2 = rhsSyn;
        currentFrame._4 = name;
        currentFrame._syn3 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, lhs, rhs and name to LLVMBuildSub. Operand order is kept, so lhs is passed
     * before rhs.
     */
    public static MapValue llvmBuildSub(Strand strand, MapValue builder, boolean builderSyn, MapValue lhs,
                                        boolean lhsSyn, MapValue rhs, boolean rhsSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildSubFrame currentFrame = (llvmBuildSubFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            lhs = currentFrame._2;
            lhsSyn = currentFrame._syn1;
            rhs = currentFrame._3;
            rhsSyn = currentFrame._syn2;
            name = currentFrame._4;
            nameSyn = currentFrame._syn3;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The blocked branch gives the caller the MapValue already produced for this
                // subtraction rather than issuing another native call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildSub.llvmBuildSub(strand, builder, lhs, rhs,
                        name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The frame mirrors the four arguments and four flags of the restore block, after ret and
        // before state.
        llvmBuildSubFrame currentFrame = new llvmBuildSubFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = lhs;
        currentFrame._syn1 = lhsSyn;
        currentFrame._3 = rhs;
        currentFrame._syn2 = rhsSyn;
        currentFrame._4 = name;
        currentFrame._syn3 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, lhs, rhs and name to LLVMBuildMul and returns the MapValue result.
     */
    public static MapValue llvmBuildMul(Strand strand, MapValue builder, boolean builderSyn, MapValue lhs,
                                        boolean lhsSyn, MapValue rhs, boolean rhsSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildMulFrame currentFrame = (llvmBuildMulFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            lhs = currentFrame._2;
            lhsSyn = currentFrame._syn1;
            rhs = currentFrame._3;
            rhsSyn = currentFrame._syn2;
            name = currentFrame._4;
            nameSyn = currentFrame._syn3;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As with the other build wrappers, the blocked branch replaces ret with
                // strand.returnValue and skips the native call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildMul.llvmBuildMul(strand, builder, lhs, rhs,
                        name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The same four-argument layout as the add and sub wrappers, so the frame type has slots
        // for four arguments and four flags after ret.
        llvmBuildMulFrame currentFrame = new llvmBuildMulFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = lhs;
        currentFrame._syn1 = lhsSyn;
        currentFrame._3 = rhs;
        currentFrame._syn2 = rhsSyn;
        currentFrame._4 = name;
        currentFrame._syn3 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, lhs, rhs and name to LLVMBuildSDiv and returns the MapValue result.
     * Nothing here checks rhs before the call.
     */
    public static MapValue llvmBuildSDiv(Strand strand, MapValue builder, boolean builderSyn, MapValue lhs,
                                         boolean lhsSyn, MapValue rhs, boolean rhsSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildSDivFrame currentFrame = (llvmBuildSDivFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            lhs = currentFrame._2;
            lhsSyn = currentFrame._syn1;
            rhs = currentFrame._3;
            rhsSyn = currentFrame._syn2;
            name = currentFrame._4;
            nameSyn = currentFrame._syn3;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume takes the stored result, so the division is emitted only once
                // per logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildSDiv.llvmBuildSDiv(strand, builder, lhs, rhs,
                        name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves the operands in the same order the restore block reads them, lhs before rhs.
        llvmBuildSDivFrame currentFrame = new llvmBuildSDivFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = lhs;
        currentFrame._syn1 = lhsSyn;
        currentFrame._3 = rhs;
        currentFrame._syn2 = rhsSyn;
        currentFrame._4 = name;
        currentFrame._syn3 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, ty and name to LLVMBuildAlloca and returns the MapValue result.
     */
    public static MapValue llvmBuildAlloca(Strand strand, MapValue builder, boolean builderSyn, MapValue ty,
                                           boolean tySyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Three arguments and their flags come back from the frame: builder, then the type
            // map, then the name string.
            llvmBuildAllocaFrame currentFrame = (llvmBuildAllocaFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            ty = currentFrame._2;
            tySyn = currentFrame._syn1;
            name = currentFrame._3;
            nameSyn = currentFrame._syn2;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildAlloca.llvmBuildAlloca(strand, builder, ty,
                        name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The name string is saved by reference together with its flag, so the resumed call uses
        // the same name.
        llvmBuildAllocaFrame currentFrame = new llvmBuildAllocaFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = ty;
        currentFrame._syn1 = tySyn;
        currentFrame._3 = name;
        currentFrame._syn2 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, pointerVal and name to LLVMBuildLoad and returns the MapValue result.
     */
    public static MapValue llvmBuildLoad(Strand strand, MapValue builder, boolean builderSyn, MapValue pointerVal,
                                         boolean pointerValSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildLoadFrame currentFrame = (llvmBuildLoadFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            pointerVal = currentFrame._2;
            pointerValSyn = currentFrame._syn1;
            name = currentFrame._3;
            nameSyn = currentFrame._syn2;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // After a blocked extern, the loaded value arrives through strand.returnValue and
                // the call is not repeated.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildLoad.llvmBuildLoad(strand, builder,
                        pointerVal, name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves pointerVal in the second argument slot, matching where the restore block reads it.
        llvmBuildLoadFrame currentFrame = new llvmBuildLoadFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = pointerVal;
        currentFrame._syn1 = pointerValSyn;
        currentFrame._3 = name;
        currentFrame._syn2 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, val and ptr to LLVMBuildStore and returns the MapValue result. The native
     * call takes val before ptr, the same order as the parameters.
     */
    public static MapValue llvmBuildStore(Strand strand, MapValue builder, boolean builderSyn, MapValue val,
                                          boolean valSyn, MapValue ptr, boolean ptrSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildStoreFrame currentFrame = (llvmBuildStoreFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            val = currentFrame._2;
            valSyn = currentFrame._syn1;
            ptr = currentFrame._3;
            ptrSyn = currentFrame._syn2;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume reuses the stored result, so the store is issued once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildStore.llvmBuildStore(strand, builder, val,
                        ptr);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves val and ptr in parameter order after builder, each followed by its flag.
        llvmBuildStoreFrame currentFrame = new llvmBuildStoreFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = val;
        currentFrame._syn1 = valSyn;
        currentFrame._3 = ptr;
        currentFrame._syn2 = ptrSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, str and name to LLVMBuildGlobalStringPtr and returns the MapValue result.
     * Both str and name are Java Strings passed by reference.
     */
    public static MapValue llvmBuildGlobalStringPtr(Strand strand, MapValue builder, boolean builderSyn, String str,
                                                    boolean strSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmBuildGlobalStringPtrFrame currentFrame =
                (llvmBuildGlobalStringPtrFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            str = currentFrame._2;
            strSyn = currentFrame._syn1;
            name = currentFrame._3;
            nameSyn = currentFrame._syn2;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Skipping the call on a blocked resume avoids creating a second global for the
                // same string in one logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildGlobalStringPtr.llvmBuildGlobalStringPtr(strand
                        , builder, str, name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves both strings with their flags so a non-blocked resume repeats the call with the
        // same text and name.
        llvmBuildGlobalStringPtrFrame currentFrame = new llvmBuildGlobalStringPtrFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = str;
        currentFrame._syn1 = strSyn;
        currentFrame._3 = name;
        currentFrame._syn2 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, op, lhs, rhs and name to LLVMBuildICmp and returns the MapValue result. op
     * is a long passed through unchanged, so its meaning is decided by the native function.
     */
    public static MapValue llvmBuildICmp(Strand strand, MapValue builder, boolean builderSyn, long op, boolean opSyn,
                                         MapValue lhs, boolean lhsSyn, MapValue rhs, boolean rhsSyn, String name,
                                         boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // Five arguments are restored, giving the frame five argument slots and five flags after
        // ret. op sits between builder and lhs, matching the parameter order.
        if (strand.resumeIndex > 0) {
            llvmBuildICmpFrame currentFrame = (llvmBuildICmpFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            op = currentFrame._2;
            opSyn = currentFrame._syn1;
            lhs = currentFrame._3;
            lhsSyn = currentFrame._syn2;
            rhs = currentFrame._4;
            rhsSyn = currentFrame._syn3;
            name = currentFrame._5;
            nameSyn = currentFrame._syn4;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A comparison already built while the strand was blocked is picked up from
                    // strand.returnValue.
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildICmp.llvmBuildICmp(strand, builder, op, lhs,
                        rhs, name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves all five arguments so the resumed call sees the same comparison kind, operands and
        // name.
        llvmBuildICmpFrame currentFrame = new llvmBuildICmpFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = op;
        currentFrame._syn1 = opSyn;
        currentFrame._3 = lhs;
        currentFrame._syn2 = lhsSyn;
        currentFrame._4 = rhs;
        currentFrame._syn3 = rhsSyn;
        currentFrame._5 = name;
        currentFrame._syn4 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards builder, fn, args, numArgs and name to LLVMBuildCall and returns the MapValue
     * result. numArgs is passed separately from the args array, and nothing here checks that they
     * agree.
     */
    public static MapValue llvmBuildCall(Strand strand, MapValue builder, boolean builderSyn, MapValue fn,
                                         boolean fnSyn, ArrayValue args, boolean argsSyn, long numArgs,
                                         boolean numArgsSyn, String name, boolean nameSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        // args is an ArrayValue reference, so the restored array is the same object. Changes made
        // to its contents between yield and resume are seen by the resumed call.
        if (strand.resumeIndex > 0) {
            llvmBuildCallFrame currentFrame = (llvmBuildCallFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            builder = currentFrame._1;
            builderSyn = currentFrame._syn0;
            fn = currentFrame._2;
            fnSyn = currentFrame._syn1;
            args = currentFrame._3;
            argsSyn = currentFrame._syn2;
            numArgs = currentFrame._4;
            numArgsSyn = currentFrame._syn3;
            name = currentFrame._5;
            nameSyn = currentFrame._syn4;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A blocked resume returns the call instruction already built instead of
                    // emitting another.
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMBuildCall.llvmBuildCall(strand, builder, fn, args,
                        numArgs, name);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves builder, fn, args, numArgs and name with their flags in parameter order.
        llvmBuildCallFrame currentFrame = new llvmBuildCallFrame();
        currentFrame._0 = ret;
        currentFrame._1 = builder;
        currentFrame._syn0 = builderSyn;
        currentFrame._2 = fn;
        currentFrame._syn1 = fnSyn;
        currentFrame._3 = args;
        currentFrame._syn2 = argsSyn;
        currentFrame._4 = numArgs;
        currentFrame._syn3 = numArgsSyn;
        currentFrame._5 = name;
        currentFrame._syn4 = nameSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMCreatePassManager with no arguments. The result is what
     * llvmRunPassManager and llvmDisposePassManager take as pm.
     */
    public static MapValue llvmCreatePassManager(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmCreatePassManagerFrame currentFrame =
                (llvmCreatePassManagerFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Skipping the call on a blocked resume avoids creating a second pass manager for
                // one logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMCreatePassManager.llvmCreatePassManager(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmCreatePassManagerFrame currentFrame = new llvmCreatePassManagerFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards pm and m to LLVMRunPassManager and returns a long. ret starts at 0, so a yield
     * before any result is set returns 0.
     */
    public static long llvmRunPassManager(Strand strand, MapValue pm, boolean pmSyn, MapValue m, boolean mSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long ret = 0l;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmRunPassManagerFrame currentFrame =
                (llvmRunPassManagerFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            pm = currentFrame._1;
            pmSyn = currentFrame._syn0;
            m = currentFrame._2;
            mSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // strand.returnValue holds an object, so TypeChecker.anyToInt converts it to a
                    // long instead of the MapValue cast used by the map-returning wrappers.
                    ret = TypeChecker.anyToInt(strand.returnValue);
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMRunPassManager.llvmRunPassManager(strand, pm, m);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The saved ret is a primitive long copied into the frame, together with pm, m and their
        // flags.
        llvmRunPassManagerFrame currentFrame = new llvmRunPassManagerFrame();
        currentFrame._0 = ret;
        currentFrame._1 = pm;
        currentFrame._syn0 = pmSyn;
        currentFrame._2 = m;
        currentFrame._syn1 = mSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes pm to LLVMDisposePassManager and returns ret, which the call never sets.
     */
    public static Object llvmDisposePassManager(Strand strand, MapValue pm, boolean pmSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmDisposePassManagerFrame currentFrame =
                (llvmDisposePassManagerFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            pm = currentFrame._1;
            pmSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Disposal already happened if the strand was blocked, so the flag is cleared and
                // the native function is not called again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMDisposePassManager.llvmDisposePassManager(strand, pm);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmDisposePassManagerFrame currentFrame = new llvmDisposePassManagerFrame();
        currentFrame._0 = ret;
        currentFrame._1 = pm;
        currentFrame._syn0 = pmSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Calls LLVMInitializeAllTargetInfos with only the strand and returns ret without assigning it
     * from the call. The frame holds just ret and state.
     */
    public static Object llvmInitializeAllTargetInfos(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInitializeAllTargetInfosFrame currentFrame =
                (llvmInitializeAllTargetInfosFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume marks the initialization as done and returns through case 2
                // without a second native call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMInitializeAllTargetInfos.llvmInitializeAllTargetInfos
                        (strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInitializeAllTargetInfosFrame currentFrame = new llvmInitializeAllTargetInfosFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Calls LLVMInitializeAllTargets with only the strand. The return value is ret as initialised
     * or restored, not a result of the call.
     */
    public static Object llvmInitializeAllTargets(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInitializeAllTargetsFrame currentFrame =
                (llvmInitializeAllTargetsFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Clearing the flag here means a later call on this strand that is not blocked
                // runs the initialization again rather than skipping it.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMInitializeAllTargets.llvmInitializeAllTargets(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInitializeAllTargetsFrame currentFrame = new llvmInitializeAllTargetsFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Calls LLVMInitializeAllTargetMCs with only the strand and follows the same save and restore
     * steps as the other initializers.
     */
    public static Object llvmInitializeAllTargetMCs(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInitializeAllTargetMCsFrame currentFrame =
                (llvmInitializeAllTargetMCsFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // On a blocked resume the native step is treated as finished and only the flag is
                // reset.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMInitializeAllTargetMCs.llvmInitializeAllTargetMCs(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInitializeAllTargetMCsFrame currentFrame = new llvmInitializeAllTargetMCsFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Calls LLVMInitializeAllAsmPrinters with only the strand. No arguments need saving, so a
     * yield pushes a frame with ret and state.
     */
    public static Object llvmInitializeAllAsmPrinters(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInitializeAllAsmPrintersFrame currentFrame =
                (llvmInitializeAllAsmPrintersFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The blocked branch does nothing but reset the flag, since there is no result to
                // collect.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMInitializeAllAsmPrinters.llvmInitializeAllAsmPrinters
                        (strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInitializeAllAsmPrintersFrame currentFrame = new llvmInitializeAllAsmPrintersFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Calls LLVMInitializeAllAsmParsers with only the strand, returning ret without assigning it
     * from the call.
     */
    public static Object llvmInitializeAllAsmParsers(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmInitializeAllAsmParsersFrame currentFrame =
                (llvmInitializeAllAsmParsersFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume skips the native call and leaves ret as restored from the
                // frame.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMInitializeAllAsmParsers.llvmInitializeAllAsmParsers
                        (strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmInitializeAllAsmParsersFrame currentFrame = new llvmInitializeAllAsmParsersFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMGetFirstTarget. That map can serve as the t argument of
     * llvmCreateTargetMachine.
     */
    public static MapValue llvmGetFirstTarget(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmGetFirstTargetFrame currentFrame = (llvmGetFirstTargetFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // After a blocked extern the target map is taken from strand.returnValue, with a
                // ClassCastException if it is not a MapValue.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMGetFirstTarget.llvmGetFirstTarget(strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmGetFirstTargetFrame currentFrame = new llvmGetFirstTargetFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards t, triple, cpu, features, level, reloc and codeModel to LLVMCreateTargetMachine and
     * returns the MapValue result. The three long options pass through unchanged, so the native
     * function decides what each number selects.
     */
    public static MapValue llvmCreateTargetMachine(Strand strand, MapValue t, boolean tSyn, MapValue triple,
                                                   boolean tripleSyn, MapValue cpu, boolean cpuSyn, MapValue features,
                                                   boolean featuresSyn, long level, boolean levelSyn, long reloc,
                                                   boolean relocSyn, long codeModel, boolean codeModelSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Seven arguments and seven flags are restored, so the frame type needs seven argument
            // slots after ret. Their order must match the parameter order for level, reloc and
            // codeModel to land in the right place.
            llvmCreateTargetMachineFrame currentFrame =
                (llvmCreateTargetMachineFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            t = currentFrame._1;
            tSyn = currentFrame._syn0;
            triple = currentFrame._2;
            tripleSyn = currentFrame._syn1;
            cpu = currentFrame._3;
            cpuSyn = currentFrame._syn2;
            features = currentFrame._4;
            featuresSyn = currentFrame._syn3;
            level = currentFrame._5;
            levelSyn = currentFrame._syn4;
            reloc = currentFrame._6;
            relocSyn = currentFrame._syn5;
            codeModel = currentFrame._7;
            codeModelSyn = currentFrame._syn6;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A blocked resume takes the machine already created rather than building a
                    // second one.
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret = org.ballerinalang.nativeimpl.llvm.gen.LLVMCreateTargetMachine.llvmCreateTargetMachine(strand
                        , t, triple, cpu, features, level, reloc, codeModel);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves all seven arguments with their flags. A slot left out here would make a
        // non-blocked resume call with whatever the caller passed on re-entry.
        llvmCreateTargetMachineFrame currentFrame = new llvmCreateTargetMachineFrame();
        currentFrame._0 = ret;
        currentFrame._1 = t;
        currentFrame._syn0 = tSyn;
        currentFrame._2 = triple;
        currentFrame._syn1 = tripleSyn;
        currentFrame._3 = cpu;
        currentFrame._syn2 = cpuSyn;
        currentFrame._4 = features;
        currentFrame._syn3 = featuresSyn;
        currentFrame._5 = level;
        currentFrame._syn4 = levelSyn;
        currentFrame._6 = reloc;
        currentFrame._syn5 = relocSyn;
        currentFrame._7 = codeModel;
        currentFrame._syn6 = codeModelSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes t to LLVMDisposeTargetMachine and returns ret without reading any result.
     */
    public static Object llvmDisposeTargetMachine(Strand strand, MapValue t, boolean tSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmDisposeTargetMachineFrame currentFrame =
                (llvmDisposeTargetMachineFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            t = currentFrame._1;
            tSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The disposal already ran if the strand was blocked, so it is not repeated.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMDisposeTargetMachine.llvmDisposeTargetMachine(strand, t);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmDisposeTargetMachineFrame currentFrame = new llvmDisposeTargetMachineFrame();
        currentFrame._0 = ret;
        currentFrame._1 = t;
        currentFrame._syn0 = tSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards t, m, filename, codegen and errorMessage to LLVMTargetMachineEmitToFile and returns
     * a long. filename and errorMessage are ArrayValue references passed as they are.
     */
    public static long llvmTargetMachineEmitToFile(Strand strand, MapValue t, boolean tSyn, MapValue m, boolean mSyn,
                                                   ArrayValue filename, boolean filenameSyn, long codegen,
                                                   boolean codegenSyn, ArrayValue errorMessage,
                                                   boolean errorMessageSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long ret = 0l;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // filename and errorMessage come back as the same array objects that were saved.
            // Whatever contents they held at the yield are what the resumed call sees.
            llvmTargetMachineEmitToFileFrame currentFrame =
                (llvmTargetMachineEmitToFileFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            t = currentFrame._1;
            tSyn = currentFrame._syn0;
            m = currentFrame._2;
            mSyn = currentFrame._syn1;
            filename = currentFrame._3;
            filenameSyn = currentFrame._syn2;
            codegen = currentFrame._4;
            codegenSyn = currentFrame._syn3;
            errorMessage = currentFrame._5;
            errorMessageSyn = currentFrame._syn4;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // The stored result is converted with TypeChecker.anyToInt, because this
                    // wrapper returns a long rather than a MapValue.
                    ret = TypeChecker.anyToInt(strand.returnValue);
                } else {
                    // ret defaults to 0 and is replaced by the native result. On a completed call
                    // the caller always receives the value the native function or
                    // strand.returnValue provided.
                    ret =
                        org.ballerinalang.nativeimpl.llvm.gen.LLVMTargetMachineEmitToFile.llvmTargetMachineEmitToFile
                            (strand, t, m, filename, codegen, errorMessage);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves five arguments and their flags together with the long ret.
        llvmTargetMachineEmitToFileFrame currentFrame = new llvmTargetMachineEmitToFileFrame();
        currentFrame._0 = ret;
        currentFrame._1 = t;
        currentFrame._syn0 = tSyn;
        currentFrame._2 = m;
        currentFrame._syn1 = mSyn;
        currentFrame._3 = filename;
        currentFrame._syn2 = filenameSyn;
        currentFrame._4 = codegen;
        currentFrame._syn3 = codegenSyn;
        currentFrame._5 = errorMessage;
        currentFrame._syn4 = errorMessageSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMGetDefaultTargetTriple with no arguments. The result has the
     * type of the triple parameter of llvmCreateTargetMachine.
     */
    public static MapValue llvmGetDefaultTargetTriple(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmGetDefaultTargetTripleFrame currentFrame =
                (llvmGetDefaultTargetTripleFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume returns the triple left in strand.returnValue instead of asking
                // the native function again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret =
                        org.ballerinalang.nativeimpl.llvm.gen.LLVMGetDefaultTargetTriple.llvmGetDefaultTargetTriple
                            (strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmGetDefaultTargetTripleFrame currentFrame = new llvmGetDefaultTargetTripleFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Returns the MapValue from LLVMPassManagerBuilderCreate. That map is the pmb argument of the
     * builder dispose, opt-level and populate wrappers below.
     */
    public static MapValue llvmPassManagerBuilderCreate(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmPassManagerBuilderCreateFrame currentFrame =
                (llvmPassManagerBuilderCreateFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Skipping the native call on a blocked resume avoids creating a second builder
                // map for one logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    ret = (MapValue) strand.returnValue;
                } else {
                    ret =
                        org.ballerinalang.nativeimpl.llvm.gen.LLVMPassManagerBuilderCreate.llvmPassManagerBuilderCreate
                            (strand);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmPassManagerBuilderCreateFrame currentFrame = new llvmPassManagerBuilderCreateFrame();
        currentFrame._0 = ret;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Passes pmb to LLVMPassManagerBuilderDispose and returns ret, which the call never sets.
     */
    public static Object llvmPassManagerBuilderDispose(Strand strand, MapValue pmb, boolean pmbSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmPassManagerBuilderDisposeFrame currentFrame =
                (llvmPassManagerBuilderDisposeFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            pmb = currentFrame._1;
            pmbSyn = currentFrame._syn0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // If the strand was blocked, disposal already happened, so only the flag is reset.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMPassManagerBuilderDispose.llvmPassManagerBuilderDispose
                        (strand, pmb);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        llvmPassManagerBuilderDisposeFrame currentFrame = new llvmPassManagerBuilderDisposeFrame();
        currentFrame._0 = ret;
        currentFrame._1 = pmb;
        currentFrame._syn0 = pmbSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards pmb and the long optLevel to LLVMPassManagerBuilderSetOptLevel and returns ret
     * without assigning it. optLevel is passed unchanged, with no range check here.
     */
    public static Object llvmPassManagerBuilderSetOptLevel(Strand strand, MapValue pmb, boolean pmbSyn, long optLevel,
                                                           boolean optLevelSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmPassManagerBuilderSetOptLevelFrame currentFrame =
                (llvmPassManagerBuilderSetOptLevelFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            pmb = currentFrame._1;
            pmbSyn = currentFrame._syn0;
            optLevel = currentFrame._2;
            optLevelSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A blocked resume does not set the level a second time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMPassManagerBuilderSetOptLevel.llvmPassManagerBuilderSetOptLevel
                        (strand, pmb, optLevel);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves pmb and optLevel with their flags so a non-blocked resume applies the same level.
        llvmPassManagerBuilderSetOptLevelFrame currentFrame = new llvmPassManagerBuilderSetOptLevelFrame();
        currentFrame._0 = ret;
        currentFrame._1 = pmb;
        currentFrame._syn0 = pmbSyn;
        currentFrame._2 = optLevel;
        currentFrame._syn1 = optLevelSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards pmb and pm to LLVMPassManagerBuilderPopulateFunctionPassManager and returns ret
     * without assigning it.
     */
    public static Object llvmPassManagerBuilderPopulateFunctionPassManager(Strand strand, MapValue pmb, boolean pmbSyn,
                                                                           MapValue pm, boolean pmSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmPassManagerBuilderPopulateFunctionPassManagerFrame currentFrame =
                (llvmPassManagerBuilderPopulateFunctionPassManagerFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            pmb = currentFrame._1;
            pmbSyn = currentFrame._syn0;
            pm = currentFrame._2;
            pmSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Skipping the call on a blocked resume keeps the pass manager from being
                // populated twice for one logical call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMPassManagerBuilderPopulateFunctionPassManager.llvmPassManagerBuilderPopulateFunctionPassManager
                        (strand, pmb, pm);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // Saves both maps with their flags, in the order pmb then pm, matching the restore block.
        llvmPassManagerBuilderPopulateFunctionPassManagerFrame currentFrame =
            new llvmPassManagerBuilderPopulateFunctionPassManagerFrame();
        currentFrame._0 = ret;
        currentFrame._1 = pmb;
        currentFrame._syn0 = pmbSyn;
        currentFrame._2 = pm;
        currentFrame._syn1 = pmSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

    /**
     * Forwards pmb and pm to LLVMPassManagerBuilderPopulateModulePassManager and returns ret
     * without assigning it. It follows the same save and restore layout as the function-pass
     * variant above.
     */
    public static Object llvmPassManagerBuilderPopulateModulePassManager(Strand strand, MapValue pmb, boolean pmbSyn,
                                                                         MapValue pm, boolean pmSyn) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            llvmPassManagerBuilderPopulateModulePassManagerFrame currentFrame =
                (llvmPassManagerBuilderPopulateModulePassManagerFrame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._0;
            pmb = currentFrame._1;
            pmbSyn = currentFrame._syn0;
            pm = currentFrame._2;
            pmSyn = currentFrame._syn1;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in the function-pass variant, a blocked resume only clears the flag and
                // returns without a second population.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    org.ballerinalang.nativeimpl.llvm.gen.LLVMPassManagerBuilderPopulateModulePassManager.llvmPassManagerBuilderPopulateModulePassManager
                        (strand, pmb, pm);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return ret;
        }
        // The frame holds pmb, pm, their flags and state 1, so the next entry pops it and
        // re-enters the call arm.
        llvmPassManagerBuilderPopulateModulePassManagerFrame currentFrame =
            new llvmPassManagerBuilderPopulateModulePassManagerFrame();
        currentFrame._0 = ret;
        currentFrame._1 = pmb;
        currentFrame._syn0 = pmbSyn;
        currentFrame._2 = pm;
        currentFrame._syn1 = pmSyn;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return ret;
    }

}
