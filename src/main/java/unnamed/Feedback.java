package unnamed;

/**
 * Rückmeldung (Ton, Vibration); wird nur gehalten.
 */
public class Feedback
{
}
