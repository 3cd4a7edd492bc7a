/*
 * Tests the news screens against the stub backend: the feed with a pull to refresh, an empty feed,
 * search with sections and no-match handling, and the detail, image and video screens reached from
 * a search. One test runs SearchViewModel alone against a proxy repository, so it can control the
 * order in which search answers arrive.
 */
package at.sps.magna_mylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.data.rest.model.SearchResult;
import at.sps.magna_mylife.databinding.FragmentRssBinding;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchResultSectionCellViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchViewModel;
import at.sps.magna_mylife.presentation.views.content.ImageDetailActivity;
import at.sps.magna_mylife.presentation.views.content.MagnaNowDetailActivity;
import at.sps.magna_mylife.presentation.views.content.VideoDetailActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NewsTest extends BackendTest {
  @Test
  public void newsPageShowsTheFeedAndLoadsItAgainWhenPulled() {
    AppHost host = new AppHost().launch().steps("Group A,North America,Toronto,Done");
    assertTrue(host.waitFor(() -> host.shows("Toronto office moves downtown")));
    assertTrue(host.shows("10.02.2026"));
    // findViewById returns the first match, which is the thumbnail of the first row; the image
    // loader fills it on another thread, so the test waits for it.
    ImageView thumbnail = host.current().findViewById(R.id.thumbnail);
    assertTrue(host.waitFor(() -> thumbnail.getDrawable() != null));
    assertEquals(View.GONE, host.current().findViewById(R.id.empty_text).getVisibility());

    SwipeRefreshLayout refresh = host.current().findViewById(R.id.refresh);
    FragmentRssBinding binding = DataBindingUtil.findBinding(refresh);
    // The progress circle is private inside SwipeRefreshLayout, so it is read by reflection to
    // check whether it is on screen.
    View circle = ReflectionHelpers.getField(refresh, "mCircleView");
    List<String> loading = new ArrayList<>();
    // Records each change of loading, together with whether the circle was showing at that moment.
    binding.getViewModel().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (propertyId == BR.loading) {
          // the binding shows the previous state until it rebinds
          loading.add(binding.getViewModel().getLoading() + (circle.isShown() ? " circle" : ""));
        }
      }
    });
    // A simulated drag: down at y 10, then moves to 40 and 400 and release at 400, long enough to
    // start a refresh; every event shares one time and x 100.
    long now = SystemClock.uptimeMillis();
    for (int[] touch : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40},
        {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
      refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], 100, touch[1], 0));
    }
    host.settle();
    // Robolectric runs the circle's animation but does not tell the view that it has ended
    ReflectionHelpers.callInstanceMethod(circle, "onAnimationEnd");
    host.settle();
    // Exactly one change to true and one to false: a second pair would mean the feed was loaded
    // twice.
    assertEquals(Arrays.asList("true circle", "false circle"), loading);
    assertFalse(refresh.isRefreshing());
    assertTrue(host.shows("Hockey night for staff"));
  }

  @Test
  public void feedWithoutEntriesShowsTheEmptyText() {
    // This location's feed has no entries, so only the empty text should appear.
    AppHost host = new AppHost().launch().steps("Group A,Munich,Done");
    assertTrue(host.waitFor(() -> host.shows("There is no news for this location yet.")));
  }

  @Test
  public void searchShowsResultsInSectionsAndSaysWhenNothingMatches() {
    // AppHost's back step cancels a dialog if one is shown and otherwise presses back on the
    // current activity; the search field is then filled and sent.
    AppHost host = new AppHost().launch().steps("Group A,Graz,Done,back,Search=plant");
    ViewGroup results = host.current().findViewById(R.id.search_result_list);
    // texts walks the list depth-first, so each section title comes before its entries' title and
    // date: two sections with one entry each give six strings.
    assertEquals(Arrays.asList("Company", "New solar plant opens in Graz", "12.03.2026", "Events",
        "Open day for families", "20.02.2026"), texts(results, new ArrayList<>()));
    assertEquals(View.GONE, host.current().findViewById(R.id.no_results).getVisibility());
    // Child 0 is the first section title, so child 1 is the first entry row, and clicking it opens
    // that entry.
    results.getChildAt(1).performClick();
    host.settle();
    assertTrue(host.current() instanceof MagnaNowDetailActivity);
    host.steps("back,Search=nothing like this");
    assertTrue(host.shows("No results"));
    // An empty query hides the whole results pane instead of showing "No results".
    host.steps("Search=");
    assertEquals(View.GONE, host.current().findViewById(R.id.search_results).getVisibility());
  }

  @Test
  public void anAnswerToAnEarlierSearchDoesNotReplaceTheResultsOfTheLastOne() {
    List<Object[]> searches = new ArrayList<>();
    // The proxy records the arguments of every repository call and returns null, so nothing is
    // sent; the searches stay in call order, with args[1] being the callback that answer uses.
    IContentRepository server = (IContentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {IContentRepository.class}, (proxy, method, args) -> {
          searches.add(args);
          return null;
        });
    SearchViewModel search = new SearchViewModel(RuntimeEnvironment.getApplication(), server, null);
    search.search("solar");
    search.search("party");
    // Answers come in reverse order: the second search is answered first, then the earlier one.
    // The results must still show the section from the second search, which means the late answer
    // is ignored.
    answer(searches.get(1), "Events");
    answer(searches.get(0), "Company");
    assertEquals("Events", ((SearchResultSectionCellViewModel) search.getSearchResults().get(0)).getTitle());
  }

  @SuppressWarnings("unchecked")
  private static void answer(Object[] search, String section) {
    // The smallest result that can be told apart: one section with the given title and no entries.
    SearchResult.Section found = new SearchResult.Section();
    found.title = section;
    found.entries = new ArrayList<>();
    SearchResult result = new SearchResult();
    result.sections = Arrays.asList(found);
    ((RepositoryCallback<SearchResult>) search[1]).onSuccess(result);
  }

  @Test
  public void entryShowsItsTextImageAndVideo() {
    // Clicking a result's title opens its detail screen.
    AppHost host = new AppHost().launch().steps("Group A,Graz,Done,back,Open day for families");
    assertTrue(host.current() instanceof MagnaNowDetailActivity);
    assertTrue(host.shows("20.02.2026"));
    assertTrue(host.shows("Families are invited to tour the plant on Saturday. Guided tours start every hour."));
    ImageView image = host.current().findViewById(R.id.image);
    assertTrue(host.waitFor(() -> image.getDrawable() != null));

    // AppHost.click matches content descriptions as well as text, so this can click the image
    // button by its description.
    host.steps("Show the image full size");
    ImageView full = host.current().findViewById(R.id.image);
    assertTrue(host.current() instanceof ImageDetailActivity);
    assertTrue(host.waitFor(() -> full.getDrawable() != null));

    host.steps("back,Watch video");
    assertTrue(host.current() instanceof VideoDetailActivity);
    VideoView video = host.current().findViewById(R.id.video);
    // The stub backend's video path has to reach the VideoView, and playback has to have started.
    assertTrue(shadowOf(video).getVideoURIString().endsWith("/media/graz-tour.mp4"));
    assertTrue(video.isPlaying());
    List<String> screens = new ArrayList<>();
    // Each of the three screens has to log its own screen event under the Analytics tag.
    ShadowLog.getLogsForTag("Analytics").forEach(log -> screens.add(log.msg));
    assertTrue(screens.containsAll(Arrays.asList("screen MagnaNowDetailActivity",
        "screen ImageDetailActivity", "screen VideoDetailActivity")));
  }

  /**
   * Unlike AppHost.visibleViews, this collects the text of every text view, shown or not, in
   * depth-first order.
   */
  private static List<String> texts(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
    return texts;
  }
}
