package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;

/**
 * Stand-in for the device's native EGL context, which EGL10 builds for EGL_NO_CONTEXT: it holds
 * its handle and hands out the stand-in GL of EGLContext, without native code.
 */
public class EGLContextImpl extends EGLContext {

    private final long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mEGLContext);
    }
}
