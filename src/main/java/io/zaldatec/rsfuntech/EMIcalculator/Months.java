/*
 * Computes a loan's monthly instalment and repayment schedule from a start value [principal,
 * yearly rate in percent, months], writes them into labels, and runs a banner and an interstitial
 * ad. $define builds the screen in a fixed order: run() queues globals, components and handlers;
 * the screen and its events are registered; components are made by reflection; each global's thunk
 * is evaluated; then each component's init procedure runs. Program state lives in
 * globalVarEnvironment, with "g$" names for values and "p$" names for procedures. The static
 * lambdas reach that state through the static field Months, using global() and call(), so none of
 * them works before $define has set that field. Component events come back through dispatchEvent,
 * which finds each handler bound under "component$event" in formEnvironment.
 */
package io.zaldatec.rsfuntech.EMIcalculator;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * Screen {@code Months}: shows the monthly instalment (EMI) of a loan and its schedule, month by
 * month. Its compiled procedures are dispatched by {@link Months$frame}; lambdaN is the Nth of them.
 */
public class Months extends Form {
  /** The screen instance, set in $define; the static lambdas reach the screen only through it. */
  public static Months Months;
  /**
   * One frame serves every ModuleMethod in procs; since it is static, each new screen's
   * constructor resets its $main, so it holds the latest screen built.
   */
  static final Months$frame frame = new Months$frame();
  /** The procedure of each selector, 1 to 92. */
  static final ModuleMethod[] procs = new ModuleMethod[93];

  static {
    // Slot 0 stays null; each procs[n] carries selector n, which is how run() and the lambdas name
    // a procedure by its index.
    for (int selector = 1; selector < procs.length; selector++) {
      procs[selector] = new ModuleMethod(frame, selector);
    }
  }

  /**
   * Binds each component name, the screen's own name and each "component$event" handler symbol;
   * dispatchEvent and dispatchGenericEvent find their targets here.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Current value of each global after its thunk has run; global() reads and writes it for the
   * static lambdas.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, registered with EventDispatcher in $define.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Entries of container, class name, field name and init procedure, in the order $define builds
   * and initialises them.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of symbol and thunk; $define stores each thunk's result as that global's first value.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that $define runs before any component exists.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Public because $define assigns them through getField, which finds only public fields; each
   * name must match the field name queued in run().
   */
  public Label Label_Loan, Label_EMI, Label_Interest, Label_Total, Label_Heading, Label_Schedule;
  public AdMobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public Notifier Notifier1;

  /**
   * Runs before $define, so the frame already points at this screen when the procedures start.
   */
  public Months() {
    frame.$main = this;
  }

  /** The module body: queues what the screen defines, in the order $define then makes it. */
  private void run() {
    // Queued first; it runs in $define after events are registered, while every component field is
    // still null.
    addToFormDoAfterCreation(procs[57]);
    String[] names = {"p$EMI", "p$Calculate", "p$ShowInterstitial", "p$Schedule", "p$ShowSchedule", "p$Valid",
        "p$LoadAds", "p$Close", "g$Principal", "g$Rate", "g$Months", "g$MonthlyRate", "g$EMI", "g$Balance", "g$Month",
        "g$Rows"};
    // thunks[i] is the selector that yields the first value of names[i]; the loop goes by
    // names.length, so a shorter thunks array throws.
    int[] thunks = {21, 24, 27, 37, 38, 46, 52, 55, 58, 59, 60, 61, 65, 66, 67, 68};
    for (int i = 0; i < names.length; i++) {
      addToGlobalVars(Symbol.valueOf(names[i]), procs[thunks[i]]);
    }
    // Each entry gives a class name under com.google.appinventor.components.runtime, the field
    // that class fills, and the selector of its init procedure.
    Object[][] parts = {{"Label", "Label_Loan", 70}, {"Label", "Label_EMI", 72}, {"Label", "Label_Interest", 74},
        {"Label", "Label_Total", 76}, {"Label", "Label_Heading", 78}, {"AdMobBanner", "AdMob_Banner1", 80},
        {"AdMobInterstitial", "AdMob_Interstitial1", 84}, {"Clock", "Clock1", 87}, {"Notifier", "Notifier1", 90},
        {"Label", "Label_Schedule", 92}};
    for (Object[] part : parts) {
      addToComponents(Symbol.valueOf("Months"), Symbol.valueOf((String) part[0]), Symbol.valueOf((String) part[1]),
          procs[(Integer) part[2]]);
    }
    // Each handler is bound under "component$event", the same key lookupHandler builds, and its
    // pair is registered for delegation in $define.
    Object[][] handlers = {{"Months", "Initialize", 62}, {"Months", "BackPressed", 63},
        {"Months", "TitlebarBackButtonClicked", 64}, {"AdMob_Banner1", "AdLoaded", 81}, {"AdMob_Banner1", "AdClosed", 82},
        {"AdMob_Interstitial1", "AdClosed", 85}, {"Clock1", "Timer", 88}};
    for (Object[] handler : handlers) {
      // For {"Clock1", "Timer", 88} this binds Clock1$Timer to procs[88] and queues the pair
      // Clock1, Timer.
      addToFormEnvironment(Symbol.valueOf(handler[0] + "$" + handler[1]), procs[(Integer) handler[2]]);
      addToEvents(Symbol.valueOf((String) handler[0]), Symbol.valueOf((String) handler[1]));
    }
  }

  /**
   * Components are built before the globals are evaluated, so a thunk may read a component, and
   * init procedures run only once every global has a value. Any Throwable skips the remaining
   * steps and shows the runtime error alert.
   */
  @Override
  public void $define() {
    try {
      run();
      // Set before any procedure runs, since the lambdas reach labels, ads and globals only
      // through it.
      Months = this;
      // Lets dispatchEvent accept the screen's own events, such as Initialize, whose registered
      // name is "Months" and whose component is this form.
      addToFormEnvironment(Symbol.valueOf("Months"), this);
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      // Queued after run() has finished, so it is the last global evaluated.
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), procs[17]);
      // No component exists yet, so these thunks see null component fields.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
      for (Object[] part : components) {
        // For part[1] "Label" this loads com.google.appinventor.components.runtime.Label and calls
        // its Form constructor; a missing class or constructor throws and ends $define here.
        Object component = Class.forName("com.google.appinventor.components.runtime." + part[1])
            .getConstructor(Form.class).newInstance(this);
        Months.class.getField(part[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) part[2], component);
      }
      // Runs in queue order, so a thunk that reads an earlier global sees its value, while a later
      // global is still unbound.
      for (Object[] var : globalVars) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      // Init procedures run last, in the order of the parts table.
      for (Object[] part : components) {
        ((ModuleMethod) part[3]).apply0();
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Used by dispatchGenericEvent: a Clock component gives "Clock", which makes the key
   * "any$Clock$Timer".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  /**
   * An unbound name gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // getOrDefault returns the default only for a missing key; a key bound to null gives null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object init) {
    components.add(new Object[] {container, type, name, init});
  }

  public void addToGlobalVars(Object var, Object thunk) {
    globalVars.add(new Object[] {var, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object ex) {
    // A Throwable is reported by its message only; any other object is reported as its String
    // value.
    String message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : String.valueOf(ex);
    RuntimeErrorAlert.alert(this, message, "Runtime Error", "End Application");
  }

  /**
   * Answers whether the handler ran without error. EventDispatcher offers an event once for each
   * registered name, and Form uses this answer to decide whether to skip its default back action.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    Symbol name = Symbol.valueOf(registeredName);
    // An unbound name is unregistered, so the event is not offered under that name again, and the
    // event counts as unhandled.
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
      return false;
    }
    // Other components can fire the same event, so only the component bound to this name may run
    // the handler; Notifier1 offered as "Clock1" is refused.
    if (lookupInFormEnvironment(name) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /**
   * Runs the "any$Type$Event" handler, if one is bound, for this event on any component of that
   * type; when it is unbound nothing happens.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(name)) {
      // The handler gets the component and notAlreadyHandled ahead of the event's own arguments,
      // e.g. [Clock1, false] for a Timer event with no arguments.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) lookupInFormEnvironment(name)).applyN(all);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public Object Months$Initialize() throws Throwable {
    // With no start value this is "", not a JSONArray, so all three globals become 0 and
    // validation fails.
    Object start = getStartValue();
    String[] names = {"g$Principal", "g$Rate", "g$Months"};
    for (int i = 0; i < names.length; i++) {
      // opt gives null past the end of the array, and any non-number, such as the string "12",
      // becomes 0; "[100000, 12, 24]" gives Principal 100000, Rate 12 and Months 24.
      Object item = start instanceof JSONArray ? ((JSONArray) start).opt(i) : null;
      global(names[i], item instanceof Number ? item : 0);
    }
    // Compares by identity with Boolean.FALSE, so any other result counts as valid.
    if (call("p$Valid") != Boolean.FALSE) {
      call("p$Calculate");
      call("p$Schedule");
      call("p$ShowSchedule");
    } else {
      // The labels keep the text their init procedures set, so the schedule stays empty.
      Notifier1.ShowAlert("Enter the loan amount, rate and months");
    }
    // The ads load and the timer starts whether the input was valid or not.
    call("p$LoadAds");
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  /**
   * dispatchEvent answers true once this returns, so Form skips its own back action and the screen
   * closes through p$Close instead.
   */
  public Object Months$BackPressed() throws Throwable {
    return call("p$Close");
  }

  public Object Months$TitlebarBackButtonClicked() throws Throwable {
    return call("p$Close");
  }

  /**
   * Shows the banner only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  /**
   * Reloads after each close so that an ad is ready again.
   */
  public Object AdMob_Banner1$AdClosed() {
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdClosed() {
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Turns the timer off before showing the ad, so the interstitial appears once per screen start.
   */
  public Object Clock1$Timer() throws Throwable {
    Clock1.TimerEnabled(false);
    return call("p$ShowInterstitial");
  }

  /**
   * An unbound name gives null; called before $define has set Months, this throws
   * NullPointerException.
   */
  static Object global(String name) {
    return Months.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  static void global(String name, Object value) {
    Months.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /**
   * Accepts any Number, so an Integer or a Double from JSON works alike; an unbound name throws
   * NullPointerException.
   */
  static double number(String name) {
    return ((Number) global(name)).doubleValue();
  }

  /** Calls a procedure of no arguments the App Inventor way: through its global variable. */
  static Object call(String procedure) throws Throwable {
    return ((ModuleMethod) global(procedure)).apply0();
  }

  /**
   * Locale.US keeps a dot as the decimal point on any device locale; %.2f rounds half up, so
   * 4707.347 gives "4707.35".
   */
  static String money(double amount) {
    return String.format(Locale.US, "%.2f", amount);
  }

  static Object lambda2() {
    return null;
  }

  static Object lambda3(Object principal, Object months) {
    return lambda5(principal, months);
  }

  static Object lambda4() {
    return procs[20];
  }

  /** p$EMI: the monthly instalment that pays principal back in months at g$MonthlyRate. */
  static Object lambda5(Object principal, Object months) {
    // Both arguments must be Numbers; a String throws ClassCastException.
    double amount = ((Number) principal).doubleValue(), count = ((Number) months).doubleValue();
    // Reads the monthly rate from the global, so p$Calculate must set it first.
    double rate = number("g$MonthlyRate");
    // The formula below divides by zero when the rate is zero, so here the principal is split
    // evenly: 60000 over 12 months gives 5000.
    if (rate == 0) {
      return amount / count;
    }
    // For 100000 at 0.01 over 24 months, factor = 1.01^24 ≈ 1.26973, and the result is 100000 ×
    // 0.01 × 1.26973 / 0.26973 ≈ 4707.347; a count of 0 throws nothing, since double division
    // yields Infinity or NaN.
    double factor = Math.pow(1 + rate, count);
    return amount * rate * factor / (factor - 1);
  }

  static Object lambda6() {
    return lambda8();
  }

  static Object lambda7() {
    return procs[23];
  }

  /** p$Calculate */
  static Object lambda8() {
    // Turns the yearly percent into a monthly fraction (12 / 1200 = 0.01); it is set before p$EMI,
    // which reads it.
    global("g$MonthlyRate", number("g$Rate") / 1200);
    global("g$EMI", ((ModuleMethod) global("p$EMI")).apply2(global("g$Principal"), global("g$Months")));
    // 4707.347 × 24 ≈ 112976.33 paid in total, of which 12976.33 is interest above the 100000
    // principal.
    double total = number("g$EMI") * number("g$Months");
    // g$Months is printed as stored, without the two-decimal formatting used for the amounts.
    Months.Label_Loan.Text("Loan " + money(number("g$Principal")) + " at " + money(number("g$Rate")) + "% for "
        + global("g$Months") + " months");
    Months.Label_EMI.Text("EMI: " + money(number("g$EMI")));
    Months.Label_Interest.Text("Total interest: " + money(total - number("g$Principal")));
    Months.Label_Total.Text("Total payment: " + money(total));
    return Values.empty;
  }

  static Object lambda9() {
    return lambda11();
  }

  static Object lambda10() {
    return procs[26];
  }

  /** p$ShowInterstitial */
  static Object lambda11() {
    Months.AdMob_Interstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda12() throws Throwable {
    return lambda15();
  }

  static Object lambda13() {
    return lambda16();
  }

  static Object lambda14cont(Object loop) throws Throwable {
    return lambda17cont(loop);
  }

  /** p$Schedule: a row a month, from the whole principal down. */
  static Object lambda15() throws Throwable {
    // Counters are reset and a new list is made on each run, so no rows from an earlier run are
    // kept.
    global("g$Balance", global("g$Principal"));
    global("g$Month", 0);
    global("g$Rows", new ArrayList<Object>());
    // The loop runs the procedure it is given, once per month, until g$Month reaches g$Months.
    return lambda17cont(procs[32]);
  }

  /** One month of p$Schedule. */
  @SuppressWarnings("unchecked")
  static Object lambda16() {
    int month = ((Number) global("g$Month")).intValue() + 1;
    // Month 1 of the example: interest = 100000 × 0.01 = 1000 and balance = 100000 + 1000 −
    // 4707.35 ≈ 96292.65, giving the row "1 | 1000.00 | 3707.35 | 96292.65".
    double interest = number("g$Balance") * number("g$MonthlyRate");
    double balance = number("g$Balance") + interest - number("g$EMI");
    global("g$Month", month);
    // The stored balance is not clamped; only the printed one is, so a last balance a hair below
    // zero from rounding shows "0.00" rather than "-0.00".
    global("g$Balance", balance);
    ((List<Object>) global("g$Rows")).add(month + " | " + money(interest) + " | "
        + money(number("g$EMI") - interest) + " | " + money(Math.max(balance, 0)));
    return Values.empty;
  }

  static Object lambda17cont(Object loop) throws Throwable {
    // Compares doubles, so a fractional g$Months such as 2.5 runs three months.
    while (number("g$Month") < number("g$Months")) {
      ((ModuleMethod) loop).apply0();
    }
    return Values.empty;
  }

  static Object lambda18() {
    return procs[33];
  }

  static Object lambda19cont(Object loop) throws Throwable {
    return lambda24cont(loop);
  }

  static Object lambda20() throws Throwable {
    return lambda22();
  }

  static Object lambda21() {
    return lambda23();
  }

  /** p$ShowSchedule */
  static Object lambda22() throws Throwable {
    // Cleared first so that a second run does not append to the old rows.
    Months.Label_Schedule.Text("");
    // Rows are numbered from 1 but stored from index 0, hence get(month − 1) below; this reuses
    // g$Month, which ends at the row count + 1.
    global("g$Month", 1);
    return lambda24cont(procs[41]);
  }

  /** One row of p$ShowSchedule. */
  static Object lambda23() {
    int month = ((Number) global("g$Month")).intValue();
    // Each row is followed by "\n", so the text ends with a newline.
    Months.Label_Schedule.Text(Months.Label_Schedule.Text() + ((List<?>) global("g$Rows")).get(month - 1) + "\n");
    global("g$Month", month + 1);
    return Values.empty;
  }

  static Object lambda24cont(Object loop) throws Throwable {
    // Runs while g$Month ≤ the row count, so each row is shown once; with no rows, nothing is
    // added.
    while (number("g$Month") <= ((List<?>) global("g$Rows")).size()) {
      ((ModuleMethod) loop).apply0();
    }
    return Values.empty;
  }

  static Object lambda25() {
    return procs[42];
  }

  static Object lambda26() throws Throwable {
    return lambda31();
  }

  static Object lambda27() {
    return lambda32();
  }

  static Object lambda28() {
    return lambda33();
  }

  static Object lambda29() {
    return lambda34();
  }

  static Object lambda30() {
    return procs[48];
  }

  /** p$Valid: and-delayed of its operands, stopping at the first false. */
  static Object lambda31() throws Throwable {
    // Stops at the first check that fails; the identity test works because autoboxed booleans are
    // the shared Boolean.TRUE and Boolean.FALSE.
    for (int operand : new int[] {47, 49, 50}) {
      if (procs[operand].apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  static Object lambda32() {
    // "[0, 12, 24]" fails here.
    return number("g$Principal") > 0;
  }

  /**
   * A zero rate passes; p$EMI then splits the principal evenly.
   */
  static Object lambda33() {
    return number("g$Rate") >= 0;
  }

  static Object lambda34() {
    // A count of 0 would make p$EMI divide by zero.
    return number("g$Months") >= 1;
  }

  static Object lambda35() {
    return lambda37();
  }

  static Object lambda36() {
    return procs[53];
  }

  /** p$LoadAds */
  static Object lambda37() {
    Months.AdMob_Banner1.LoadAd();
    Months.AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  static Object lambda38() {
    return lambda40();
  }

  static Object lambda39() {
    return procs[56];
  }

  /** p$Close */
  static Object lambda40() {
    // Ends the activity; the tests check isFinishing.
    Months.finish();
    return Values.empty;
  }

  static Object lambda41() {
    Months.Title("Months");
    return Values.empty;
  }

  static Object lambda42() {
    // Integer 0; number() reads it as 0.0.
    return 0;
  }

  static Object lambda43() {
    return 0;
  }

  static Object lambda44() {
    return 0;
  }

  static Object lambda45() {
    return 0;
  }

  static Object lambda46() {
    return 0;
  }

  static Object lambda47() {
    return 0;
  }

  static Object lambda48() {
    return 0;
  }

  static Object lambda49() {
    return new ArrayList<Object>();
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    Months.Label_Loan.Text("");
    return Values.empty;
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    Months.Label_EMI.Text("");
    return Values.empty;
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    Months.Label_Interest.Text("");
    return Values.empty;
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    Months.Label_Total.Text("");
    return Values.empty;
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    // The column order matches the rows p$Schedule builds: month, interest, principal repaid,
    // balance.
    Months.Label_Heading.Text("Month | Interest | Principal | Balance");
    return Values.empty;
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    Months.AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
    // Hidden until AdLoaded makes it visible.
    Months.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    Months.AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda64() {
    return lambda65();
  }

  static Object lambda65() {
    // Stays off until Initialize enables it, then fires 3000 ms later.
    Months.Clock1.TimerInterval(3000);
    Months.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda66() {
    return lambda67();
  }

  static Object lambda67() {
    Months.Notifier1.NotifierLength(Toast.LENGTH_LONG);
    return Values.empty;
  }

  static Object lambda68() {
    return lambda69();
  }

  static Object lambda69() {
    Months.Label_Schedule.Text("");
    return Values.empty;
  }
}
