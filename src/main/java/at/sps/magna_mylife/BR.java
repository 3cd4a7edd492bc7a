/*
 * Holds one public static final int per property name, numbered contiguously from 0 to 136 in
 * case-sensitive alphabetical order of the names, so each value equals the number of names that
 * sort before it. The class has no methods or state; callers refer to a property by one of these
 * constants instead of by its string name.
 */
package at.sps.magna_mylife;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * Java copies into the class files of the code reading it; changing a value here does not reach
 * already compiled callers until they are rebuilt too. Keeping the alphabetical numbering means
 * adding a name renumbers every name after it.
 */
public class BR {
  /**
   * The underscore sorts before every lowercase letter (0x5F against 0x61 and up), and all other
   * names start lowercase, so this name takes the first slot, 0.
   */
  public static final int _all = 0;

  public static final int adminComment = 1;

  public static final int article = 2;

  public static final int articleAbstract = 3;

  public static final int articleLiked = 4;

  public static final int articleViewModel = 5;

  public static final int backgroundColor = 6;

  public static final int badgeCount = 7;

  public static final int badgeVisible = 8;

  public static final int calendarHeader = 9;

  public static final int calendarMonth = 10;

  public static final int calendarSelectedDate = 11;

  public static final int calendarVisible = 12;

  public static final int cellClickable = 13;

  public static final int checkboxTextAppearance = 14;

  public static final int checked = 15;

  public static final int cloudEntries = 16;

  public static final int comment = 17;

  public static final int commentViewModel = 18;

  /**
   * Sorts after commentViewModel (18) because the comparison is by character code and uppercase V
   * comes before lowercase s, which is why comments is 19 rather than directly after comment.
   */
  public static final int comments = 19;

  public static final int commentsEmpty = 20;

  public static final int commentsEnabled = 21;

  public static final int commentsError = 22;

  public static final int commentsLoading = 23;

  public static final int currentIndex = 24;

  public static final int currentQuestion = 25;

  public static final int dailyChecked = 26;

  public static final int dateString = 27;

  public static final int dateTitle = 28;

  public static final int displayAbstract = 29;

  public static final int displayDate = 30;

  public static final int displayDeleteButton = 31;

  public static final int displayDragHandle = 32;

  public static final int displayEmptyMessage = 33;

  public static final int displayError = 34;

  public static final int displayErrorMessage = 35;

  public static final int displayInputFields = 36;

  public static final int displayLocation = 37;

  public static final int displayMedia = 38;

  public static final int displayNoResultsFound = 39;

  public static final int displayProgress = 40;

  public static final int displayRssFeed = 41;

  public static final int displaySmallTitle = 42;

  public static final int displayText = 43;

  public static final int doneButtonEnabled = 44;

  public static final int editMode = 45;

  public static final int empty = 46;

  public static final int error = 47;

  public static final int event = 48;

  public static final int eventLocation = 49;

  public static final int eventText = 50;

  public static final int favoriteTintColor = 51;

  /**
   * Comes after favoriteTintColor (51) since the two names first differ at the fifth letter, where
   * r sorts before u.
   */
  public static final int favourite = 52;

  public static final int favourites = 53;

  public static final int generalCommentEnabled = 54;

  public static final int headerColor = 55;

  public static final int helpCenterText = 56;

  public static final int hotNews = 57;

  public static final int hourlyChecked = 58;

  public static final int htmlText = 59;

  public static final int imageUrl = 60;

  public static final int imageVisible = 61;

  public static final int inProgress = 62;

  public static final int items = 63;

  public static final int lastSeperatorVisible = 64;

  public static final int lifecycle = 65;

  public static final int liked = 66;

  public static final int likes = 67;

  public static final int loading = 68;

  public static final int loadingValues = 69;

  public static final int locationEnabled = 70;

  public static final int loggedIn = 71;

  public static final int magnaNowItems = 72;

  public static final int mailAddress = 73;

  public static final int multipleChoiceSelectedCount = 74;

  public static final int name = 75;

  public static final int needsLogin = 76;

  public static final int neverChecked = 77;

  public static final int notificationSettings = 78;

  public static final int policyText = 79;

  public static final int possibleContinentValues = 80;

  public static final int possibleCountryValues = 81;

  public static final int possibleGroupValues = 82;

  public static final int possibleJobTypeValues = 83;

  public static final int possibleLocationValues = 84;

  public static final int problemTypeValues = 85;

  public static final int rating = 86;

  public static final int refreshEnabled = 87;

  public static final int registrationVisible = 88;

  public static final int rss = 89;

  /**
   * A name that extends a shorter one sorts right after it, so rss (89) is followed by
   * rssThumbnails, rssUrl and rssWithoutImage at 90 to 92.
   */
  public static final int rssThumbnails = 90;

  public static final int rssUrl = 91;

  public static final int rssWithoutImage = 92;

  public static final int searchInputVisible = 93;

  public static final int searchResults = 94;

  public static final int searchResultsVisible = 95;

  public static final int searchScope = 96;

  public static final int searchText = 97;

  public static final int searchViewModel = 98;

  /**
   * Placed after searchViewModel (98) rather than among the other search names: at the seventh
   * character the uppercase V of searchViewModel sorts before the lowercase i.
   */
  public static final int searching = 99;

  public static final int selectedContinent = 100;

  public static final int selectedContinentPosition = 101;

  public static final int selectedCountry = 102;

  public static final int selectedCountryPosition = 103;

  public static final int selectedGroup = 104;

  public static final int selectedGroupPosition = 105;

  public static final int selectedJobType = 106;

  public static final int selectedLocation = 107;

  public static final int selectedLocationPosition = 108;

  public static final int selectedPage = 109;

  public static final int selectedProblemType = 110;

  public static final int sendEnabled = 111;

  public static final int showConfirmation = 112;

  public static final int showEmptyText = 113;

  public static final int showImageView = 114;

  public static final int showMultipleChoice = 115;

  public static final int showProgressAtBottom = 116;

  public static final int showToolbar = 117;

  public static final int skipButtonText = 118;

  public static final int subTitle = 119;

  public static final int tabViewModel = 120;

  public static final int tabbarVisible = 121;

  public static final int termsText = 122;

  public static final int text = 123;

  public static final int textMessage = 124;

  public static final int timeString = 125;

  public static final int title = 126;

  /**
   * Precedes toolbarTitle (128) because the comparison is case-sensitive: uppercase B in
   * toolBarActive sorts before lowercase b.
   */
  public static final int toolBarActive = 127;

  public static final int toolbarTitle = 128;

  public static final int topBarExpanded = 129;

  public static final int validInputs = 130;

  public static final int videoUrl = 131;

  public static final int view = 132;

  public static final int viewModel = 133;

  public static final int visibleDate = 134;

  public static final int visibleDateString = 135;

  /**
   * Last name in the ordering, so its value 136 is one less than the field count: 137 constants, 0
   * through 136.
   */
  public static final int weeklyChecked = 136;
}
