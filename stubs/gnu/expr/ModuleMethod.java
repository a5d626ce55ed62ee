// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module dispatches by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object apply2(Object arg1, Object arg2) {
    return module.apply2(this, arg1, arg2);
  }

  /** Applies the procedure to any number of arguments: the module matches them, then runs it. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
      default:
        code = -1;
    }
    if (code != 0) {
      throw new IllegalArgumentException("procedure " + selector + " does not match its arguments: " + code);
    }
    return module.apply(context);
  }
}
