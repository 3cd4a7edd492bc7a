/*
 * Fetches the news feed, search results, the about article and surveys from the chosen location's
 * server. The feed arrives as raw XML and parseRss turns it into NewsEntry objects. Feed and
 * search dates both pass through convertDate into the dd.MM.yyyy display form, while the other
 * calls hand the server's objects on unchanged.
 */
package at.sps.magna_mylife.business;

import android.util.Xml;

import at.sps.magna_mylife.data.rest.model.Article;
import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.data.rest.model.SearchResult;
import at.sps.magna_mylife.data.rest.model.Survey;
import at.sps.magna_mylife.data.rest.model.SurveyAnswers;
import at.sps.magna_mylife.data.rest.restinterface.MyLifeRestInterface;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

public class ContentRepository implements IContentRepository {
  private static final String DISPLAY_DATE = "dd.MM.yyyy";

  private final MyLifeRestInterface restInterface;

  public ContentRepository(MyLifeRestInterface restInterface) {
    this.restInterface = restInterface;
  }

  @Override
  public void getRss(RepositoryCallback<List<NewsEntry>> callback) {
    // Requested as a raw body, since parseRss rather than the converter builds the entries.
    RepositoryCallback.enqueue(restInterface.getRss(), new RepositoryCallback<ResponseBody>() {
      @Override
      public void onSuccess(ResponseBody body) {
        List<NewsEntry> entries;
        try {
          // Reading the body can throw an I/O error and parsing can throw an XML error; both go to
          // onError.
          entries = parseRss(body.string());
        } catch (Exception e) {
          callback.onError(e);
          return;
        }
        // Outside the try, so an exception thrown by the caller's onSuccess is not reported back
        // as onError.
        callback.onSuccess(entries);
      }

      @Override
      public void onError(Throwable error) {
        callback.onError(error);
      }
    });
  }

  @Override
  public void search(String text, RepositoryCallback<SearchResult> callback) {
    RepositoryCallback.enqueue(restInterface.search(text), new RepositoryCallback<SearchResult>() {
      @Override
      public void onSuccess(SearchResult result) {
        for (SearchResult.Section section : result.sections) {
          for (NewsEntry entry : section.entries) {
            // Rewrites each entry's date in place: a yyyy-MM-dd value becomes dd.MM.yyyy, and one
            // that does not parse stays as sent.
            entry.date = convertDate(entry.date, "yyyy-MM-dd");
          }
        }
        callback.onSuccess(result);
      }

      @Override
      public void onError(Throwable error) {
        callback.onError(error);
      }
    });
  }

  @Override
  public void getAbout(RepositoryCallback<Article> callback) {
    RepositoryCallback.enqueue(restInterface.getAbout(), callback);
  }

  @Override
  public void getSurvey(RepositoryCallback<Survey> callback) {
    RepositoryCallback.enqueue(restInterface.getSurvey(), callback);
  }

  @Override
  public void sendSurveyAnswers(Survey survey, SurveyAnswers answers,
      RepositoryCallback<Void> callback) {
    // Only the survey's id is used, as the path segment; the answers form the body.
    RepositoryCallback.enqueue(restInterface.sendSurveyAnswers(survey.id, answers), callback);
  }

  /** Reads the items of an RSS 2.0 feed; an enclosure gives the image or the video. */
  static List<NewsEntry> parseRss(String xml) throws Exception {
    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(new StringReader(xml));
    List<NewsEntry> entries = new ArrayList<>();
    // Null outside an item, so the channel's own title, description and pubDate are skipped.
    NewsEntry entry = null;
    for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
      if (event == XmlPullParser.START_TAG) {
        String tag = parser.getName();
        if ("item".equals(tag)) {
          entry = new NewsEntry();
        } else if (entry != null && "enclosure".equals(tag)) {
          String url = parser.getAttributeValue(null, "url");
          String type = parser.getAttributeValue(null, "type");
          // A type starting with video/ fills videoUrl; any other type, or none, fills imageUrl,
          // and a later enclosure of the same kind overwrites the earlier one.
          if (type != null && type.startsWith("video/")) {
            entry.videoUrl = url;
          } else {
            entry.imageUrl = url;
          }
        } else if (entry != null && "title".equals(tag)) {
          entry.title = parser.nextText();
        } else if (entry != null && "description".equals(tag)) {
          entry.text = parser.nextText();
        } else if (entry != null && "pubDate".equals(tag)) {
          entry.date = convertDate(parser.nextText(), "EEE, dd MMM yyyy HH:mm:ss zzz");
        }
      } else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
        entries.add(entry);
        entry = null;
      }
    }
    return entries;
  }

  private static String convertDate(String date, String pattern) {
    // A fresh pair per call, because SimpleDateFormat is not thread-safe; English names let
    // pubDate's day and month names parse under any device language.
    SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ENGLISH);
    SimpleDateFormat out = new SimpleDateFormat(DISPLAY_DATE, Locale.ENGLISH);
    // Both use UTC, so the shown day does not move with the device's time zone.
    in.setTimeZone(TimeZone.getTimeZone("UTC"));
    out.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return out.format(in.parse(date.trim()));
    } catch (ParseException e) {
      // An unparseable date comes back unchanged instead of failing the whole result.
      return date;
    }
  }
}
