package ru.gardetra.sbis.design.container

/**
 * Separate tags for the container fragment and the fragment holding its content.
 */
internal const val CONTAINER_DEFAULT_TAG = "ContainerFragment"
internal const val CONTAINER_CONTENT_TAG = "ContainerFragmentContent"
internal const val DEFAULT_CUSTOM_DIMENSION = 0
