/*
 * Lombok generates a builder, accessors, equals/hashCode and toString for a reply carrying an int
 * code, an Attachment and a message.
 */
package com.talvito.toa.sys.model.dto;

import com.talvito.toa.sys.domain.Attachment;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Builder
@Getter
@Setter
public class FileResponseDto {
    private int code;
    private Attachment attachment;
    private String message;
}
