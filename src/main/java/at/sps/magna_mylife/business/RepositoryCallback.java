package at.sps.magna_mylife.business;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** Receives a repository's result on the main thread. */
public interface RepositoryCallback<T> {
  void onSuccess(T result);

  void onError(Throwable error);

  /** Runs the call; an HTTP error status reaches onError as an HttpException. */
  static <T> void enqueue(Call<T> call, RepositoryCallback<T> callback) {
    call.enqueue(new Callback<T>() {
      @Override
      public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
          callback.onSuccess(response.body());
        } else {
          callback.onError(new HttpException(response));
        }
      }

      @Override
      public void onFailure(Call<T> call, Throwable error) {
        callback.onError(error);
      }
    });
  }
}
