package com.xyz.channels;

/** A channel plugin that a sister module may ship (AppAlerts looks for com.xyz.telegram.TelegramChannelFactory). */
public interface ChannelFactory {
}
