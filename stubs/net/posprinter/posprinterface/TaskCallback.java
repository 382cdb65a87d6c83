// Stand-in for the posprinter SDK (not served): the result of a printer task.
package net.posprinter.posprinterface;

public interface TaskCallback {
    void OnSucceed();

    void OnFailed();
}
