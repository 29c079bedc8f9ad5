// Stand-in for Bukkit's EventHandler: marks the methods that take a listener's events.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
