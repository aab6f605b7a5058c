package edwin.cabrejos.utils.executoor.run;

/**
 * Interface that must be implemented by using cases. Each {@link Interactor} is a command to be
 * executed.
 */
public interface Interactor extends Runnable {}
