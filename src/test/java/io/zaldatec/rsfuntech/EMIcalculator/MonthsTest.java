/*
 * Starts Months under Robolectric with various start values and checks the labels, the alert for
 * invalid input, closing by back and by title bar, and the one-shot timer with its ads. The last
 * test drives the screen's methods through procs and frame by selector, as its assertions show. It
 * also checks how dispatchEvent treats unbound names, mismatched components and failing handlers.
 */
package io.zaldatec.rsfuntech.EMIcalculator;

import static io.zaldatec.rsfuntech.EMIcalculator.Months.frame;
import static io.zaldatec.rsfuntech.EMIcalculator.Months.procs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MonthsTest {
  /**
   * A null json leaves the extra out, so getStartValue gives "".
   */
  private static Months start(String json) {
    Intent intent = new Intent();
    if (json != null) {
      intent.putExtra("APP_INVENTOR_START", json);
    }
    return Robolectric.buildActivity(Months.class, intent).setup().get();
  }

  @Test
  public void showsInstalmentAndSchedule() {
    Months screen = start("[100000, 12, 24]");
    assertEquals("Months", screen.getTitle().toString());
    assertEquals("Loan 100000.00 at 12.00% for 24 months", screen.Label_Loan.Text());
    // These values follow from 12 / 1200 = 0.01 a month over 24 months.
    assertEquals("EMI: 4707.35", screen.Label_EMI.Text());
    assertEquals("Total interest: 12976.33", screen.Label_Interest.Text());
    assertEquals("Total payment: 112976.33", screen.Label_Total.Text());
    String[] rows = screen.Label_Schedule.Text().split("\n");
    assertEquals(24, rows.length);
    assertEquals("1 | 1000.00 | 3707.35 | 96292.65", rows[0]);
    // The last balance comes out at zero after rounding.
    assertTrue(rows[23].endsWith("| 0.00"));
    // The banner stub fires AdLoaded during LoadAd, so the handler has already shown the banner.
    assertTrue(screen.AdMob_Banner1.Visible());
  }

  @Test
  public void zeroRateSharesPrincipalEvenly() {
    assertEquals("EMI: 5000.00", start("[60000, 0, 12]").Label_EMI.Text());
  }

  @Test
  public void missingOrInvalidStartAlerts() {
    // With null all three globals are 0; "[0, 12, 24]" fails the principal > 0 check.
    for (String json : new String[] {null, "[0, 12, 24]"}) {
      Months screen = start(json);
      assertEquals("Enter the loan amount, rate and months", ShadowToast.getTextOfLatestToast());
      assertEquals("", screen.Label_Schedule.Text());
    }
    // One alert per screen, so two in all.
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test
  public void backEndsTheScreen() {
    Months screen = start("[100000, 12, 24]");
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    screen = start("[100000, 12, 24]");
    // The home item goes through TitlebarBackButtonClicked to p$Close.
    assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void timerShowsInterstitialAndAdsLoadAgain() {
    Months screen = start("[100000, 12, 24]");
    assertTrue(screen.Clock1.TimerEnabled());
    ShadowLog.clear();
    // Three seconds reach Clock1's timer; its handler turns the timer off and shows the
    // interstitial, whose AdClosed handler reloads it, hence "ad shown" then "ad loaded".
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals(List.of("ad shown", "ad loaded"),
        ShadowLog.getLogsForTag("AdMobInterstitial").stream().map(log -> log.msg).toList());
    screen.AdMob_Banner1.Visible(false);
    // The banner's AdClosed handler reloads, and the stub's AdLoaded makes the banner visible
    // again.
    EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdClosed");
    assertTrue(screen.AdMob_Banner1.Visible());
  }

  @Test
  public void frameDispatchesToTheScreen() throws Throwable {
    Months screen = start("[100000, 12, 24]");
    Symbol name = Symbol.valueOf("Answer");
    // Selectors 3, 4 and 6 reach the form environment: bind, look up (with a default when
    // unbound), and test whether a name is bound.
    procs[3].applyN(new Object[] {name, 42});
    assertEquals(42, procs[4].applyN(new Object[] {name}));
    assertEquals(Boolean.TRUE, procs[6].applyN(new Object[] {name}));
    assertEquals("none", procs[4].applyN(new Object[] {Symbol.valueOf("Unbound"), "none"}));
    // A String where a Symbol belongs: match1 rejects it and apply1 throws WrongType.
    assertEquals(-786431, frame.match1(procs[6], "Answer", new CallContext()));
    assertThrows(WrongType.class, () -> frame.apply1(procs[6], "Answer"));

    // Selectors 7, 10, 8 and 16 reach the global values, the global queue, the event queue and
    // lookupHandler.
    procs[7].applyN(new Object[] {name, 7});
    assertEquals(7, screen.globalVarEnvironment.get(name));
    procs[10].applyN(new Object[] {name, procs[42]});
    assertArrayEquals(new Object[] {name, procs[42]}, screen.globalVars.get(screen.globalVars.size() - 1));
    procs[8].applyN(new Object[] {"Clock1", "Timer"});
    assertArrayEquals(new Object[] {"Clock1", "Timer"}, screen.events.get(screen.events.size() - 1));
    assertEquals(procs[88], procs[16].applyN(new Object[] {"Clock1", "Timer"}));

    Object[] none = {};
    // Offered as "Clock1", Clock1's Timer handler runs and turns the timer off.
    assertEquals(Boolean.TRUE, frame.apply4(procs[14], screen.Clock1, "Clock1", "Timer", none));
    assertFalse(screen.Clock1.TimerEnabled());
    // Notifier1 is not what "Clock1" names, so the handler is refused.
    assertEquals(Boolean.FALSE, frame.apply4(procs[14], screen.Notifier1, "Clock1", "Timer", none));
    EventDispatcher.registerEventForDelegation(screen, "Clock2", "Timer");
    // Clock2 is registered but unbound, so it is refused and unregistered.
    assertEquals(Boolean.FALSE, frame.apply4(procs[14], screen.Clock1, "Clock2", "Timer", none));
    screen.addToFormEnvironment(Symbol.valueOf("Clock2"), screen.Clock1);
    screen.addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), new ModuleMethod(frame, 99));
    // Clock2 was unregistered above, so this Timer reaches only Clock1's handler and no alert
    // appears.
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Clock2 is bound now, but its handler, selector 99, fails, which gives the runtime error
    // alert.
    assertEquals(Boolean.FALSE, frame.apply4(procs[14], screen.Clock1, "Clock2", "Timer", none));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    // The generic handler is bound to the event-queue procedure, so the last entry in the queue
    // shows the first two arguments it got.
    screen.addToFormEnvironment(Symbol.valueOf("any$Clock$Timer"), procs[8]);
    frame.apply4(procs[15], screen.Clock1, "Timer", Boolean.FALSE, none);
    assertArrayEquals(new Object[] {screen.Clock1, false}, screen.events.get(screen.events.size() - 1));

    procs[12].applyN(new Object[] {"lost"});
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    // Selector 99 has no two-argument procedure, so apply2 throws.
    assertThrows(IllegalArgumentException.class, () -> frame.apply2(new ModuleMethod(frame, 99), 1, 2));
    // procs[20] casts its arguments to Number, so a String throws.
    assertThrows(ClassCastException.class, () -> procs[20].apply2("x", 24));
  }
}
