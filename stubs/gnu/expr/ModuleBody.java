// Stand-in for Kawa's gnu.expr.ModuleBody: the applyN/matchN calling protocol that a module's frame
// overrides, with the members that the frame and ModuleMethod call.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    throw wrongArguments(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw wrongArguments(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw wrongArguments(method);
  }

  /** A nonzero answer means no match; -1 is the plain one, with no argument to blame. */
  public int match0(ModuleMethod method, CallContext context) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return -1;
  }

  /** Runs the procedure that a matchN stored in the context, with the arguments it stored. */
  public Object apply(CallContext context) throws Throwable {
    ModuleMethod method = (ModuleMethod) context.proc;
    switch (context.pc) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, context.value1);
      case 2:
        return apply2(method, context.value1, context.value2);
      default:
        return apply4(method, context.value1, context.value2, context.value3, context.value4);
    }
  }

  private static RuntimeException wrongArguments(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to procedure " + method.selector);
  }
}
