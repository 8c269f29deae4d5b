/*
 * Answers EGL and GL calls through dynamic proxies: one shared context, one matching configuration
 * with fConfigAttrib's sizes, and fixed glGetString strings; any other call gets false for
 * boolean, 0 for int and null otherwise.
 */
package javax.microedition.khronos.egl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's EGL entry point, which is native on Android and not loaded into
 * Robolectric's sandbox. It answers as one OpenGL ES 2.0 context whose configuration is RGB
 * 8/8/8, alpha 0 and depth 16; the GL10 it hands out names its version and does nothing else.
 */
public class EGLContext {

    private static final EGLContext CURRENT = new EGLContext();

    private static final EGL EGL_INSTANCE = (EGL) fProxy(EGL10.class, new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "eglGetCurrentContext":
                    return CURRENT;
                case "eglChooseConfig":
                    // One configuration answers every request.
                    ((int[]) args[4])[0] = 1;
                    return true;
                case "eglGetConfigAttrib":
                    ((int[]) args[3])[0] = fConfigAttrib((Integer) args[2]);
                    return true;
                default:
                    return fDefault(method.getReturnType());
            }
        }
    });

    private static final GL GL_INSTANCE = (GL) fProxy(GL10.class, new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("glGetString")) {
                switch ((Integer) args[0]) {
                    case GL10.GL_VERSION:
                        return "OpenGL ES 2.0 stand-in";
                    case GL10.GL_VENDOR:
                        return "stand-in";
                    case GL10.GL_RENDERER:
                        return "no GPU";
                    default:
                        return "";
                }
            }
            return fDefault(method.getReturnType());
        }
    });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public GL getGL() {
        return GL_INSTANCE;
    }

    private static int fConfigAttrib(int attrib) {
        switch (attrib) {
            case EGL10.EGL_RED_SIZE:
            case EGL10.EGL_GREEN_SIZE:
            case EGL10.EGL_BLUE_SIZE:
                return 8;
            case EGL10.EGL_DEPTH_SIZE:
                return 16;
            default:
                return 0;
        }
    }

    private static Object fProxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(EGLContext.class.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private static Object fDefault(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        }
        return null;
    }
}
