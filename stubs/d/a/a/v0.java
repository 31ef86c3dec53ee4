// Stand-in for the purchases service's error codes.
package d.a.a;

public enum v0 {
    StoreProblemError("There was a problem with the store."),
    OperationAlreadyInProgressError("The operation is already in progress.");

    public final String description;

    v0(String description) {
        this.description = description;
    }
}
