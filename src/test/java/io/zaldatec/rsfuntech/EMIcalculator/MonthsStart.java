/*
 * Launches Months under Robolectric with the start value from the system property "start",
 * defaulting to [100000,12,24]. It prints the title, the labels, the latest alert and the banner's
 * visibility, then advances the main looper three seconds so Clock1 fires. Finally it prints the
 * interstitial log and whether a back press finishes the screen.
 */
package io.zaldatec.rsfuntech.EMIcalculator;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Starts screen Months as the Android host does and prints what it shows (README: the start command). */
@RunWith(RobolectricTestRunner.class)
public class MonthsStart {
  @Test
  public void start() {
    String start = System.getProperty("start", "[100000,12,24]");
    Intent intent = new Intent().putExtra("APP_INVENTOR_START", start);
    // setup() drives create, start and resume, so $define and Initialize have already run.
    Months screen = Robolectric.buildActivity(Months.class, intent).setup().get();
    System.out.println("Start value: " + start + "\nTitle: " + screen.getTitle());
    System.out.println(screen.Label_Loan.Text() + "\n" + screen.Label_EMI.Text() + "\n" + screen.Label_Interest.Text()
        + "\n" + screen.Label_Total.Text() + "\n" + screen.Label_Heading.Text() + "\n" + screen.Label_Schedule.Text());
    System.out.println("Alert: " + ShadowToast.getTextOfLatestToast() + "\nBanner visible: " + screen.AdMob_Banner1.Visible());
    // Cleared so that only interstitial lines logged after the timer are printed.
    ShadowLog.clear();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    System.out.println("After 3 s, Clock1 on: " + screen.Clock1.TimerEnabled());
    ShadowLog.getLogsForTag("AdMobInterstitial").forEach(log -> System.out.println("Interstitial: " + log.msg));
    screen.onBackPressed();
    System.out.println("Back pressed, finishing: " + screen.isFinishing());
  }
}
