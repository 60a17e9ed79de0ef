package com.zaldera.data.database.model

/* synthetic */ class AccessTokenEntityExternalSyntheticBackport0 {
}
