/*
 * Receives an asynchronous outcome: a success result or a failure.
 */
package async.callback;

public interface ResultCallback {
  void onSuccess(Object result);

  void onFailure(Throwable t);
}
