/*
 * Routes calls to the Scheme procedures of the Months screen, choosing a target by the integer
 * selector each ModuleMethod carries and by the number of arguments. Kawa's call protocol uses two
 * steps. First a matchN method checks argument types where needed, stores the arguments in the
 * CallContext and returns 0 on a match. Then the matching applyN makes the call, either to a
 * numbered static lambda on Months or to an instance method reached through the shared $main
 * reference. Any selector not handled here falls through to the ModuleBody superclass method of
 * the same name.
 */
package io.zaldatec.rsfuntech.EMIcalculator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the compiled Scheme procedures of Screen {@code Months} by their
 * selector.
 */
public class Months$frame extends ModuleBody {
  /**
   * Screen instance that the instance-method cases below call through. It must be assigned before
   * any such selector is applied, because a null here makes those cases throw a
   * NullPointerException instead of dispatching.
   */
  Months $main;

  /**
   * Makes two-argument calls once match2 has accepted them. Targets that return void in Java give
   * Values.empty, Scheme's no-value result, so the caller always receives an object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Object result;
      // Only selectors 3, 4 and 7 cast an argument here. The others pass both objects through
      // unchanged to their target.
      switch (method.selector) {
        case 8:
          this.$main.addToEvents(arg1, arg2);
          result = Values.empty;
          break;
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          result = Values.empty;
          break;
        case 19:
          result = Months.lambda3(arg1, arg2);
          break;
        case 20:
          result = Months.lambda5(arg1, arg2);
          break;
        // Selector 4 also appears in apply1. There it looks up the symbol alone; here arg2 goes as
        // the second parameter to the two-argument overload of lookupInFormEnvironment.
        case 4: {
          Symbol symbol;
          try {
            // This cast repeats the instanceof test in match2, so it can fail only when apply2
            // runs without that match. The WrongType names the Scheme procedure and argument
            // position 1 for the error report.
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = this.$main.lookupInFormEnvironment(symbol, arg2);
          break;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
        // Selector 16 returns whatever lookupHandler yields, with neither argument checked.
        case 16:
          result = this.$main.lookupHandler(arg1, arg2);
          break;
        default:
          // Selectors with no case here are left to the ModuleBody implementation.
          result = super.apply2(method, arg1, arg2);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Decides whether a two-argument call fits this selector. On a match it stores both arguments in
   * value1 and value2, records the method, sets pc to 2 (the argument count) and returns 0.
   * Selectors 3, 4 and 7 also require a Symbol as the first argument; if it is not one, they
   * return a negative code and leave the context untouched.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    int i;
    switch (method.selector) {
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      case 19:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      case 20:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      // Unlike the cases above, the type-checked cases return inside the case. The outcome is the
      // same as breaking out, because both paths end by returning i.
      case 4:
        if (!(arg1 instanceof Symbol)) {
          i = -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          i = 0;
        }
        return i;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          i = -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          i = 0;
        }
        return i;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          i = -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          i = 0;
        }
        return i;
      default:
        i = super.match2(method, arg1, arg2, context);
    }
    return i;
  }

  /**
   * Runs zero-argument procedures. Most selectors map to a numbered static lambda on Months.
   * Selectors 18, 62, 63, 64, 81, 82, 85 and 88 call methods on $main instead. Because apply0
   * declares throws Throwable, it needs no catch-and-rethrow like the other apply methods.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 21:
        result = Months.lambda4();
        break;
      case 69:
        result = Months.lambda50();
        break;
      case 67:
        result = Months.lambda48();
        break;
      case 51:
        result = Months.lambda35();
        break;
      case 59:
        result = Months.lambda43();
        break;
      case 33:
        result = Months.lambda15();
        break;
      case 45:
        result = Months.lambda29();
        break;
      case 61:
        result = Months.lambda45();
        break;
      case 65:
        result = Months.lambda46();
        break;
      case 25:
        result = Months.lambda9();
        break;
      case 27:
        result = Months.lambda10();
        break;
      case 91:
        result = Months.lambda68();
        break;
      case 77:
        result = Months.lambda58();
        break;
      case 35:
        result = Months.lambda21();
        break;
      case 57:
        result = Months.lambda41();
        break;
      case 17:
        result = Months.lambda2();
        break;
      case 49:
        result = Months.lambda33();
        break;
      case 75:
        result = Months.lambda56();
        break;
      case 55:
        result = Months.lambda39();
        break;
      case 90:
        result = Months.lambda67();
        break;
      case 43:
        result = Months.lambda27();
        break;
      case 89:
        result = Months.lambda66();
        break;
      case 73:
        result = Months.lambda54();
        break;
      case 26:
        result = Months.lambda11();
        break;
      case 88:
        result = this.$main.Clock1$Timer();
        break;
      case 66:
        result = Months.lambda47();
        break;
      case 22:
        result = Months.lambda6();
        break;
      case 34:
        result = Months.lambda20();
        break;
      case 70:
        result = Months.lambda51();
        break;
      case 30:
        result = Months.lambda13();
        break;
      case 78:
        result = Months.lambda59();
        break;
      case 46:
        result = Months.lambda30();
        break;
      case 62:
        result = this.$main.Months$Initialize();
        break;
      case 54:
        result = Months.lambda38();
        break;
      case 82:
        result = this.$main.AdMob_Banner1$AdClosed();
        break;
      case 74:
        result = Months.lambda55();
        break;
      case 58:
        result = Months.lambda42();
        break;
      case 38:
        result = Months.lambda25();
        break;
      case 47:
        result = Months.lambda32();
        break;
      case 42:
        result = Months.lambda22();
        break;
      case 92:
        result = Months.lambda69();
        break;
      case 71:
        result = Months.lambda52();
        break;
      case 79:
        result = Months.lambda60();
        break;
      case 39:
        result = Months.lambda26();
        break;
      case 68:
        result = Months.lambda49();
        break;
      case 23:
        result = Months.lambda8();
        break;
      case 48:
        result = Months.lambda31();
        break;
      case 50:
        result = Months.lambda34();
        break;
      case 85:
        result = this.$main.AdMob_Interstitial1$AdClosed();
        break;
      case 60:
        result = Months.lambda44();
        break;
      case 41:
        result = Months.lambda23();
        break;
      case 81:
        result = this.$main.AdMob_Banner1$AdLoaded();
        break;
      case 37:
        result = Months.lambda18();
        break;
      case 18:
        // $define returns void, so this call is reported to Scheme as Values.empty.
        this.$main.$define();
        result = Values.empty;
        break;
      case 53:
        result = Months.lambda37();
        break;
      case 72:
        result = Months.lambda53();
        break;
      case 56:
        result = Months.lambda40();
        break;
      case 44:
        result = Months.lambda28();
        break;
      case 76:
        result = Months.lambda57();
        break;
      case 52:
        result = Months.lambda36();
        break;
      case 63:
        result = this.$main.Months$BackPressed();
        break;
      case 80:
        result = Months.lambda61();
        break;
      case 24:
        result = Months.lambda7();
        break;
      case 87:
        result = Months.lambda65();
        break;
      case 83:
        result = Months.lambda62();
        break;
      case 86:
        result = Months.lambda64();
        break;
      case 28:
        result = Months.lambda12();
        break;
      case 32:
        result = Months.lambda16();
        break;
      case 64:
        result = this.$main.Months$TitlebarBackButtonClicked();
        break;
      case 84:
        result = Months.lambda63();
        break;
      default:
        result = super.apply0(method);
    }
    return result;
  }

  /**
   * Accepts a zero-argument call for the listed selectors. It sets pc to 0 because no argument
   * values need storing. A selector added to apply0 must also be listed here, or the match
   * decision falls to the superclass match0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    int i;
    switch (method.selector) {
      case 21:
      case 69:
      case 51:
      case 67:
      case 59:
      case 33:
      case 45:
      case 61:
      case 65:
      case 25:
      case 88:
      case 27:
      case 66:
      case 91:
      case 22:
      case 77:
      case 34:
      case 35:
      case 57:
      case 17:
      case 70:
      case 49:
      case 30:
      case 46:
      case 75:
      case 62:
      case 55:
      case 90:
      case 54:
      case 43:
      case 89:
      case 82:
      case 73:
      case 74:
      case 26:
      case 58:
      case 38:
      case 47:
      case 42:
      case 92:
      case 71:
      case 78:
      case 39:
      case 79:
      case 68:
      case 23:
      case 63:
      case 48:
      case 50:
      case 85:
      case 60:
      case 41:
      case 81:
      case 37:
      case 18:
      case 87:
      case 53:
      case 72:
      case 56:
      case 44:
      case 76:
      case 52:
      case 24:
      case 64:
      case 80:
      case 83:
      case 86:
      case 28:
      case 32:
      case 84:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      default:
        i = super.match0(method, context);
    }
    return i;
  }

  /**
   * One-argument counterpart of match2: on a match only value1 is filled and pc becomes 1.
   * Selectors 4 and 6 require a Symbol and selector 13 requires a Months instance. The other
   * listed selectors accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    int i;
    switch (method.selector) {
      case 2:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 6:
        if (!(arg instanceof Symbol)) {
          i = -786431;
        } else {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          i = 0;
        }
        return i;
      case 13:
        if (!(arg instanceof Months))
          i = -786431;
        else {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          i = 0;
        }
        return i;
      case 4:
        if (!(arg instanceof Symbol)) {
          i = -786431;
        } else {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          i = 0;
        }
        return i;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 31:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 40:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 36:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 29:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      default:
        i = super.match1(method, arg, context);
    }
    return i;
  }

  /**
   * Makes the one-argument calls accepted by match1. It uses the same Values.empty convention for
   * void targets and rethrows any throwable unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      Object result;
      switch (method.selector) {
        case 2:
          this.$main.androidLogForm(arg);
          result = Values.empty;
          break;
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so that Scheme code
          // receives its own true and false values.
          result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 13:
          this.$main.processException(arg);
          result = Values.empty;
          break;
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          result = this.$main.lookupInFormEnvironment(symbol);
          break;
        }
        case 11:
          this.$main.addToFormDoAfterCreation(arg);
          result = Values.empty;
          break;
        case 31:
          // Selectors 29, 31, 36 and 40 go to static one-argument methods on Months, and their
          // results are returned as they are.
          result = Months.lambda17cont(arg);
          break;
        case 40:
          result = Months.lambda24cont(arg);
          break;
        case 36:
          result = Months.lambda19cont(arg);
          break;
        case 12:
          this.$main.sendError(arg);
          result = Values.empty;
          break;
        case 29:
          result = Months.lambda14cont(arg);
          break;
        case 1:
          result = this.$main.getSimpleName(arg);
          break;
        default:
          result = super.apply1(method, arg);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Makes four-argument calls. For selectors 14 and 15 each argument is cast to the parameter type
   * of the screen method, and a failed cast raises a WrongType that names the Scheme procedure and
   * the 1-based argument position. Selector 9 passes all four objects on without checks.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Object result;
      switch (method.selector) {
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the
          // Scheme caller.
          result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 9:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
          break;
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // The cast-free truth test cannot throw, so only arguments 1, 2 and 4 can produce a
          // WrongType for this selector. This follows Scheme truth: only Boolean.FALSE counts as
          // false, so null, zero or any other object gives true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // The truth value computed above is passed as a Java boolean. The call returns nothing,
          // so Values.empty is the result.
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          result = Values.empty;
          break;
        }
        default:
          result = super.apply4(method, arg1, arg2, arg3, arg4);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Decides whether a four-argument call fits. Selector 9 accepts any objects. For selectors 14
   * and 15 the checks run in argument order and stop at the first failure. Each position gives its
   * own code, one higher than the previous, from -786431 for argument 1 to -786428 for argument 4.
   * Value slots filled before a failure stay set, but proc and pc are written only on success.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    int i;
    switch (method.selector) {
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        i = 0;
        break;
      // Example: if arg1 is a Months but arg2 is not a Component, value1 is stored, the second
      // test fails and -786430 is returned. value2 through value4, proc and pc keep their earlier
      // contents.
      case 14:
        if (!(arg1 instanceof Months))
          i = -786431;
        else {
          context.value1 = arg1;
          if (!(arg2 instanceof Component))
            i = -786430;
          else {
            context.value2 = arg2;
            if (!(arg3 instanceof String))
              i = -786429;
            else {
              context.value3 = arg3;
              if (!(arg4 instanceof String))
                i = -786428;
              else {
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                i = 0;
              }
            }
          }
        }
        return i;
      case 15:
        if (!(arg1 instanceof Months))
          i = -786431;
        else {
          context.value1 = arg1;
          if (!(arg2 instanceof Component))
            i = -786430;
          else {
            context.value2 = arg2;
            if (!(arg3 instanceof String))
              i = -786429;
            else {
              context.value3 = arg3;
              // This condition is always false, so for selector 15 argument 4 is stored with no
              // type test.
              if (1 == 0)
                i = -786428;
              else {
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                i = 0;
              }
            }
          }
        }
        return i;
      default:
        i = super.match4(method, arg1, arg2, arg3, arg4, context);
    }
    return i;
  }

  /** Rethrows any throwable unchanged, bypassing checked-exception rules. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original throwable is thrown as it is.
    // The declared RuntimeException return type lets callers write throw rethrow(thrown), so each
    // catch block ends in a throw statement.
    throw (T) thrown;
  }
}
