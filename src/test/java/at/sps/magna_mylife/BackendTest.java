package at.sps.magna_mylife;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;

/** Tests of the app against the backend stand-in, which runs until the test class ends. */
public abstract class BackendTest {
  @Before
  public void startBackend() throws IOException {
    AppHost.startBackend();
  }

  @AfterClass
  public static void stopBackend() {
    AppHost.stopBackend();
  }
}
