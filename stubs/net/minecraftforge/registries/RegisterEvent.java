// Loader stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry key, unlike Forge's event.
 */
public class RegisterEvent implements Event {
}
