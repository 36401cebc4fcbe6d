package com.vk.api.sdk.auth

/**
 * Stands in for the VK SDK's access scopes (no registry here serves the SDK).
 */
enum class VKScope {
    NOTIFY, FRIENDS, PHOTOS, AUDIO, VIDEO, STORIES, PAGES, STATUS, NOTES, MESSAGES, WALL, ADS, OFFLINE, DOCS,
    GROUPS, NOTIFICATIONS, STATS, EMAIL, MARKET, PHONE
}
