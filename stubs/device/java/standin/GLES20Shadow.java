/*
 * A Robolectric shadow for GLES20's static calls in which one synchronized counter, starting at 1,
 * names shaders, programs, textures, buffers and framebuffers alike, so no two objects of any kind
 * share a name, unlike a driver, which can repeat names across kinds.
 */
package standin;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.IntBuffer;

/**
 * Stand-in for the GPU: Robolectric has none, and GLES20's natives do nothing there. Shaders
 * compile and programs link, names are handed out for shaders, programs, textures, buffers and
 * framebuffers, and every other query answers 0. Nothing is drawn.
 */
@Implements(GLES20.class)
public class GLES20Shadow {

    private static int sNextName = 1;

    private static synchronized int fNextName() {
        return sNextName++;
    }

    private static int fAnswer(int pname) {
        return pname == GLES20.GL_COMPILE_STATUS || pname == GLES20.GL_LINK_STATUS ? GLES20.GL_TRUE : 0;
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return fNextName();
    }

    @Implementation
    protected static int glCreateProgram() {
        return fNextName();
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(params.position(), fAnswer(pname));
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        params[offset] = fAnswer(pname);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(params.position(), fAnswer(pname));
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        params[offset] = fAnswer(pname);
    }

    @Implementation
    protected static String glGetString(int name) {
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0 stand-in" : "";
    }

    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
        return "";
    }

    @Implementation
    protected static String glGetProgramInfoLog(int program) {
        return "";
    }

    @Implementation
    protected static void glGenTextures(int n, IntBuffer textures) {
        fFill(n, textures);
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        fFill(n, textures, offset);
    }

    @Implementation
    protected static void glGenBuffers(int n, IntBuffer buffers) {
        fFill(n, buffers);
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        fFill(n, buffers, offset);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, IntBuffer framebuffers) {
        fFill(n, framebuffers);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        fFill(n, framebuffers, offset);
    }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        // This stub always reports a complete framebuffer, whereas a driver checks the
        // framebuffer's attachments.
        return GLES20.GL_FRAMEBUFFER_COMPLETE;
    }

    private static void fFill(int n, IntBuffer names) {
        for (int i = 0; i < n; i++) {
            names.put(names.position() + i, fNextName());
        }
    }

    private static void fFill(int n, int[] names, int offset) {
        for (int i = 0; i < n; i++) {
            names[offset + i] = fNextName();
        }
    }
}
