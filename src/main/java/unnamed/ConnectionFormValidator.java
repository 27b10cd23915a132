/*
 * Runs when a connection form is submitted: it marks the form as submitted, checks the name, host
 * and port texts, and calls onSave with the profile id and cleaned values only when all three
 * pass. The name check is local, where blank is an error, while host and port go through
 * ConnectionValidation.
 */
package unnamed;
import kotlin.Unit;

public final class ConnectionFormValidator implements Action2 {
   public final TransitionSpec onSave;
   public final Long profileId;
   public final FlagState savedState;
   public final FlagState nameState;
   public final FlagState hostState;
   public final FlagState portState;
   public final FlagState createdState;

   public ConnectionFormValidator(TransitionSpec onSave, Long profileId, FlagState savedState, FlagState nameState, FlagState hostState, FlagState portState, FlagState createdState) {
      this.onSave = onSave;
      this.profileId = profileId;
      this.savedState = savedState;
      this.nameState = nameState;
      this.hostState = hostState;
      this.portState = portState;
      this.createdState = createdState;
   }

   @Override
   public final Object invoke() {
      Boolean submitted = Boolean.TRUE;
      // Set before validation, so the submitted flag is true even when the save is rejected.
      this.savedState.setValue(submitted);
      FlagState nameState = this.nameState;
      String name = (String)nameState.getValue();
      FlagState hostState = this.hostState;
      String host = (String)hostState.getValue();
      FlagState portState = this.portState;
      String port = (String)portState.getValue();
      // These calls throw a NullPointerException if any state holds null, before any validation
      // runs.
      name.getClass();
      host.getClass();
      port.getClass();
      String nameError;
      if(StringExtensions.isBlank(name)) {
         nameError = "Name is required";
      } else {
         nameError = null;
      }

      // Saving happens only when all three checks return no error; the error messages themselves
      // are not used here.
      if(nameError == null && ConnectionValidation.hostError(host) == null && ConnectionValidation.portError(port) == null) {
         String trimmedName = StringExtensions.trim((String)nameState.getValue()).toString();
         String trimmedHost = StringExtensions.trim((String)hostState.getValue()).toString();
         Integer portNumber = Integer.parseInt((String)portState.getValue());
         String optionalText = (String)this.createdState.getValue();
         // Blank optional text is passed as null; for example "  " becomes null while "x" is kept
         // as is.
         String optionalValue = !StringExtensions.isBlank(optionalText) ? optionalText : null;
         this.onSave.invoke(this.profileId, trimmedName, trimmedHost, portNumber, optionalValue);
      }

      return Unit.INSTANCE;
   }
}
